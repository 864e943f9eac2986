// Stand-in for AndEngine (org.andengine.entity.text.Text): keeps the text and measures it with android.graphics.Paint.
package org.andengine.entity.text;

import android.graphics.Paint;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {
	protected final IFont mFont;
	protected CharSequence mText;

	public Text(float x, float y, IFont font, CharSequence text, VertexBufferObjectManager vbom) {
		this(x, y, font, text, text == null ? 0 : text.length(), new TextOptions(), vbom);
	}

	public Text(float x, float y, IFont font, CharSequence text, int capacity, VertexBufferObjectManager vbom) {
		this(x, y, font, text, capacity, new TextOptions(), vbom);
	}

	public Text(float x, float y, IFont font, CharSequence text, TextOptions options, VertexBufferObjectManager vbom) {
		this(x, y, font, text, text == null ? 0 : text.length(), options, vbom);
	}

	/**
	 * capacity and options are ignored. AndEngine's Text throws OutOfCharactersException when
	 * setText exceeds the capacity; this stub never does.
	 */
	public Text(float x, float y, IFont font, CharSequence text, int capacity, TextOptions options, VertexBufferObjectManager vbom) {
		super(x, y, 0, 0);
		mFont = font;
		setText(text);
	}

	public CharSequence getText() { return mText; }

	public void setText(CharSequence text) {
		mText = text == null ? "" : text;
		Paint paint = new Paint();
		if (mFont != null) {
			paint.setTextSize(mFont.getSize());
			paint.setTypeface(mFont.getTypeface());
		}
		String[] lines = mText.toString().split("\n", -1);
		float width = 0;
		for (String line : lines) {
			width = Math.max(width, paint.measureText(line));
		}
		mWidth = width;
		mHeight = lines.length * (mFont == null ? 0 : mFont.getLineHeight());
	}
}
