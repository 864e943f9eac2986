// Stand-in for AndEngine (org.andengine.entity.text.TextOptions): only the horizontal alignment.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	private final HorizontalAlign mAlign;

	public TextOptions() {
		this(HorizontalAlign.LEFT);
	}

	public TextOptions(HorizontalAlign align) {
		mAlign = align;
	}

	public HorizontalAlign getHorizontalAlign() { return mAlign; }
}
