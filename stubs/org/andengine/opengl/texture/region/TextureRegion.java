// Stand-in for AndEngine (org.andengine.opengl.texture.region.TextureRegion): position and size in an atlas.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {
	private final BitmapTextureAtlas mTexture;
	private final float mX, mY, mWidth, mHeight;

	public TextureRegion(BitmapTextureAtlas texture, float x, float y, float width, float height) {
		mTexture = texture;
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
	}

	public BitmapTextureAtlas getTexture() { return mTexture; }
	public float getTextureX() { return mX; }
	public float getTextureY() { return mY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
