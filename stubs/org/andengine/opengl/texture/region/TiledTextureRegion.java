// Stand-in for AndEngine (org.andengine.opengl.texture.region.TiledTextureRegion): width/height are those of one tile.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int mColumns, mRows;

	public TiledTextureRegion(BitmapTextureAtlas texture, float x, float y, float width, float height, int columns, int rows) {
		super(texture, x, y, width, height);
		mColumns = Math.max(1, columns);
		mRows = Math.max(1, rows);
	}

	public int getTileCount() { return mColumns * mRows; }

	@Override
	public float getWidth() { return super.getWidth() / mColumns; }

	@Override
	public float getHeight() { return super.getHeight() / mRows; }
}
