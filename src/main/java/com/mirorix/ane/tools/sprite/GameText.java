/*
 * Thin subclass of AndEngine's Text that passes the three Text constructor forms through
 * unchanged. One takes an explicit character capacity, one uses the defaults, and one takes
 * TextOptions for layout settings such as alignment.
 */
package com.mirorix.ane.tools.sprite;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class GameText extends Text {

	/**
	 * pCapacity caps how many characters the text can later be set to.
	 */
	public GameText(float pX, float pY, IFont pFont, CharSequence pText,
			int pCapacity, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pCapacity, pVertexBufferObjectManager);
	}

	public GameText(float pX, float pY, IFont pFont, CharSequence pText,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pVertexBufferObjectManager);
	}

	public GameText(float pX, float pY, IFont pFont, CharSequence pText,
			TextOptions pTextOptions,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pTextOptions, pVertexBufferObjectManager);
	}


}
