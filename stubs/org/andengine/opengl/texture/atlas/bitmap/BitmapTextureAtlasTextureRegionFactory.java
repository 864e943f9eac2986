// Stand-in for AndEngine (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory): regions sized from asset image bounds.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String path) { sAssetBasePath = path == null ? "" : path; }

	/**
	 * Reads only the image bounds and puts no pixels into the atlas. A missing or unreadable asset
	 * throws IllegalArgumentException here, where AndEngine's asset source logs the failure
	 * instead.
	 */
	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String assetPath, int x, int y, int columns, int rows) {
		int[] size = readBounds(context, assetPath);
		return new TiledTextureRegion(atlas, x, y, size[0], size[1], columns, rows);
	}

	private static int[] readBounds(Context context, String assetPath) {
		String path = sAssetBasePath + assetPath;
		InputStream in = null;
		try {
			in = context.getAssets().open(path);
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(in, null, o);
			if (o.outWidth <= 0 || o.outHeight <= 0) {
				throw new IllegalArgumentException("Not an image asset: " + path);
			}
			return new int[] { o.outWidth, o.outHeight };
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read asset: " + path, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
}
