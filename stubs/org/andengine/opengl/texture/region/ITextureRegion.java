// Stand-in for AndEngine (org.andengine.opengl.texture.region.ITextureRegion): a rectangle of a texture.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
