// Stand-in for AndEngine (org.andengine.entity.sprite.Sprite): a rectangle that remembers its texture region.
package org.andengine.entity.sprite;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends RectangularShape {
	protected ITextureRegion mTextureRegion;

	public Sprite(float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vbom) {
		super(x, y, width, height);
		mTextureRegion = region;
	}

	public ITextureRegion getTextureRegion() { return mTextureRegion; }

	// nothing is drawn: no vertex buffer to update
	protected void onUpdateVertices() { }
}
