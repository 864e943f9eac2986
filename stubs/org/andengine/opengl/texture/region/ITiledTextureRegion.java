// Stand-in for AndEngine (org.andengine.opengl.texture.region.ITiledTextureRegion): a region cut into equal tiles.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();
}
