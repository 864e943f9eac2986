/*
 * Loads an asset image into a new 1024x1024 atlas of its own and returns a region cut into columns
 * by rows tiles, placed at the atlas's top-left corner. A failure is logged and gives null instead
 * of an exception, so callers must check the result.
 */
package com.mirorix.ane.tools.texture;

import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

// 从资源图片(res + ".png")生成纹理区域, 按列和行切分
public class TextureLoader {
	private static final int ATLAS_SIZE = 1024;

	public static ITextureRegion load(String res, TextureManager manager) {
		// The single-tile form returns the tiled region typed as a plain ITextureRegion.
		return load(res, manager, 1, 1);
	}

	public static TiledTextureRegion load(String res, TextureManager manager,
			int columns, int rows) {
		// A null name gives null without logging anything.
		if (res == null) {
			return null;
		}
		try {
			// Each call creates its own atlas, so loading the same name twice uses two atlases.
			BitmapTextureAtlas atlas = new BitmapTextureAtlas(manager, ATLAS_SIZE,
					ATLAS_SIZE);
			TiledTextureRegion region = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(atlas, GameEnv.getAppContext(), res + ".png",
							0, 0, columns, rows);
			atlas.load();
			return region;
		} catch (Exception e) {
			Logger.error("texture " + res + " " + e.toString());
			return null;
		}
	}
}
