// Stand-in for AndEngine (org.andengine.entity.sprite.TiledSprite): a sprite with a current tile index.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
	private int mTileIndex;

	public TiledSprite(float x, float y, float width, float height, ITiledTextureRegion region, VertexBufferObjectManager vbom) {
		super(x, y, width, height, region, vbom);
	}

	public int getCurrentTileIndex() { return mTileIndex; }
	/**
	 * Only the index is stored, while AndEngine also switches the tile the sprite draws.
	 */
	public void setCurrentTileIndex(int index) { mTileIndex = index; }

	protected void setTiledSpriteVertexBufferObject(VertexBufferObjectManager vbom, ITiledTextureRegion region) {
		mTextureRegion = region;
	}
}
