/*
 * Maps resource names to loaded regions. A second put with the same name replaces the first
 * region, and get gives null for a name never stored.
 */
package com.mirorix.ane.tools.sprite;

import java.util.HashMap;

import org.andengine.opengl.texture.region.ITextureRegion;

public class TextureCache {
	private HashMap<String, ITextureRegion> regions = new HashMap<String, ITextureRegion>();

	public void put(ITextureRegion region, String res) {
		regions.put(res, region);
	}

	public ITextureRegion get(String res) {
		return regions.get(res);
	}

	public void clear() {
		regions.clear();
	}
}
