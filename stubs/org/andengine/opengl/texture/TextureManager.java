// Stand-in for AndEngine (org.andengine.opengl.texture.TextureManager): remembers which atlases are loaded.
package org.andengine.opengl.texture;

import java.util.HashSet;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	private final HashSet<BitmapTextureAtlas> mLoaded = new HashSet<BitmapTextureAtlas>();

	public boolean loadTexture(BitmapTextureAtlas texture) { return mLoaded.add(texture); }
}
