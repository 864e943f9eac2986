// Stand-in for AndEngine (org.andengine.entity.text.TextOptions): text options; nothing read here.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	public TextOptions() {
	}

	public TextOptions(HorizontalAlign align) {
	}
}
