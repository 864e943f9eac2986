// Stand-in for AndEngine (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas): loaded into its TextureManager.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	private final TextureManager mManager;

	public BitmapTextureAtlas(TextureManager manager, int width, int height) {
		// Width and height are dropped, while AndEngine keeps them as the atlas size.
		mManager = manager;
	}

	public void load() { if (mManager != null) mManager.loadTexture(this); }
}
