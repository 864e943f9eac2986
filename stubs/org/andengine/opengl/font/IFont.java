// Stand-in for AndEngine (org.andengine.opengl.font.IFont): what Text needs to measure itself.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public interface IFont {
	Typeface getTypeface();

	float getSize();

	float getLineHeight();
}
