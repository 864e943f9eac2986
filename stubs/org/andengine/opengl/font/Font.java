// Stand-in for AndEngine (org.andengine.opengl.font.Font): typeface, size and line height; no glyph texture.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font implements IFont {
	private final FontManager mManager;
	private final Typeface mTypeface;
	private final float mSize, mLineHeight;

	public Font(FontManager manager, Typeface typeface, float size, boolean antiAlias, int color) {
		mManager = manager;
		mTypeface = typeface;
		mSize = size;
		Paint paint = new Paint();
		paint.setTextSize(size);
		paint.setTypeface(typeface);
		Paint.FontMetrics m = paint.getFontMetrics();
		float h = m == null ? 0 : m.descent - m.ascent;
		mLineHeight = h > 0 ? h : size * 1.2f;
	}

	public Typeface getTypeface() { return mTypeface; }
	public float getSize() { return mSize; }
	public float getLineHeight() { return mLineHeight; }

	public void load() {
		// Only registers with the manager, while AndEngine's Font also loads its glyph texture.
		if (mManager != null) mManager.loadFont(this);
	}

	public void unload() {
		if (mManager != null) mManager.unloadFont(this);
	}
}
