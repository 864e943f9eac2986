/*
 * Draws a number as a row of child tile sprites, one per decimal digit, each showing the tile of
 * the ten-tile digit image whose index is the digit's value. Every setText removes the old digit
 * sprites and builds new ones, so scale and alignment only take effect through that rebuild.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.tools.frame.UiConstants;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// 一行数字, 每个数字是数字图片(10格)中的一格, 宽高为一个数字的大小
public class NumberLabel extends TouchSprite {
	private ITiledTextureRegion digits;
	private VertexBufferObjectManager buffer;
	private List<TiledSprite> digitSprites = new ArrayList<TiledSprite>();
	private String text = "";
	private float scale = 1;
	private short alignment = UiConstants.LEFT;

	public NumberLabel(float x, float y, float width, float height,
			ITiledTextureRegion digits, VertexBufferObjectManager buffer) {
		// The parent gets a null region because the label shows only its digit children.
		super(x, y, width, height, null, buffer);
		this.digits = digits;
		this.buffer = buffer;
	}

	public void setText(String text, float scale) {
		this.scale = scale;
		setText(text);
	}

	public void setText(String text) {
		this.text = text;
		for (TiledSprite d : digitSprites) {
			detachChild(d);
		}
		digitSprites.clear();
		// Each digit is the label's width times scale, and each sits one step right of the last: a
		// 20-wide label at scale 0.5 puts digits at 0, 10, 20.
		float step = getWidth() * scale;
		// CENTER shifts the row by half the unused width, e.g. width 100, step 20 and text "12"
		// start at 30. Any other alignment starts at 0.
		float x = alignment == UiConstants.CENTER ? (getWidth() - step * text.length()) / 2 : 0;
		for (int i = 0; i < text.length(); i++, x += step) {
			// A non-digit character gives -1 and draws nothing, but x still advances, so it leaves
			// a gap.
			int digit = Character.digit(text.charAt(i), 10);
			if (digit >= 0) {
				TiledSprite d = new TiledSprite(x, 0, step, getHeight() * scale, digits, buffer);
				d.setCurrentTileIndex(digit);
				attachChild(d);
				digitSprites.add(d);
			}
		}
	}

	public String getText() {
		return text;
	}

	public void setAlignment(short alignment) {
		this.alignment = alignment;
		setText(text);
	}
}
