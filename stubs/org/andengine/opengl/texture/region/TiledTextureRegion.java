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

	public int getColumns() { return mColumns; }
	public int getRows() { return mRows; }
	public int getTileCount() { return mColumns * mRows; }
	public float getTileWidth() { return super.getWidth() / mColumns; }
	public float getTileHeight() { return super.getHeight() / mRows; }

	@Override
	public float getWidth() { return getTileWidth(); }

	@Override
	public float getHeight() { return getTileHeight(); }
}
