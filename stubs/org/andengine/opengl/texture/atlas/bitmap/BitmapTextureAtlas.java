// Stand-in for AndEngine (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas): a size and a loaded flag.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	private final TextureManager mManager;
	private final int mWidth, mHeight;

	public BitmapTextureAtlas(TextureManager manager, int width, int height) {
		mManager = manager;
		mWidth = width;
		mHeight = height;
	}

	public int getWidth() { return mWidth; }
	public int getHeight() { return mHeight; }
	public void load() { if (mManager != null) mManager.loadTexture(this); }
	public void unload() { if (mManager != null) mManager.unloadTexture(this); }
	public boolean isLoadedToHardware() { return mManager != null && mManager.isTextureLoaded(this); }
}
