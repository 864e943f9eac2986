/*
 * Holds one panel's sprites in insertion order and applies image, text and enabled changes to the
 * first sprite that matches a type, or a type and subtype. A miss is ignored. dispose only empties
 * this list and does nothing to the sprites themselves.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.tools.screen.ScreenActivity;

import java.util.ArrayList;
import java.util.List;

// 一个面板的精灵: 查找, 换图, 设置数字, 启用
public class Logic {
	private List<BaseSprite> sprites = new ArrayList<BaseSprite>();

	public void add(BaseSprite sprite) {
		sprites.add(sprite);
	}

	/**
	 * Matches on type alone, so when several sprites share a type only the first one added is
	 * found.
	 */
	public BaseSprite findSprite(short type) {
		for (BaseSprite s : sprites) {
			if (s.getType() == type) {
				return s;
			}
		}
		return null;
	}

	public BaseSprite findSprite(short type, int subtype) {
		for (BaseSprite s : sprites) {
			if (s.getType() == type && s.getSubtype() == subtype) {
				return s;
			}
		}
		return null;
	}

	public void replaceImage(short type, String res, ScreenActivity activity) {
		BaseSprite s = findSprite(type);
		if (s != null) {
			// The new image is requested as one column by one row, so the sprite gets a
			// single-tile region.
			s.setRegion(activity.getTiledTextureRegion(res, 1, 1),
					activity.getVertexBufferObjectManager());
		}
	}

	public void setNumberText(short type, String text) {
		BaseSprite s = findSprite(type);
		// Only NumberLabel sprites take text; a sprite of another class, or no sprite, leaves
		// everything unchanged.
		if (s instanceof NumberLabel) {
			((NumberLabel) s).setText(text);
		}
	}

	public void setSpriteText(short type, int subtype, String text) {
		BaseSprite s = findSprite(type, subtype);
		if (s instanceof NumberLabel) {
			((NumberLabel) s).setText(text);
		}
	}

	public void setEnabled(boolean enabled) {
		for (BaseSprite s : sprites) {
			s.setEnabled(enabled);
		}
	}

	public void dispose() {
		sprites.clear();
	}
}
