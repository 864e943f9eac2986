// Stand-in for AndEngine (org.andengine.opengl.font.FontFactory): builds stand-in Fonts.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public class FontFactory {
	public static Font create(FontManager fontManager, TextureManager textureManager, int textureWidth, int textureHeight,
			Typeface typeface, float size, boolean antiAlias, int color) {
		// Texture arguments are ignored, while AndEngine builds the glyph texture from them.
		return new Font(fontManager, typeface, size, antiAlias, color);
	}
}
