// Stand-in for AndEngine (org.andengine.opengl.font.FontManager): remembers the loaded fonts.
package org.andengine.opengl.font;

import java.util.HashSet;

public class FontManager {
	private final HashSet<Font> mFonts = new HashSet<Font>();

	public void loadFont(Font font) { mFonts.add(font); }
	public void unloadFont(Font font) { mFonts.remove(font); }
}
