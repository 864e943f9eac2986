// Stand-in for AndEngine (org.andengine.opengl.texture.region.TextureRegion): its size in an atlas.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {
	private final float mWidth, mHeight;

	/**
	 * Drops the atlas and x, y and keeps only the size; AndEngine's region also keeps its texture
	 * and position.
	 */
	public TextureRegion(BitmapTextureAtlas texture, float x, float y, float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
