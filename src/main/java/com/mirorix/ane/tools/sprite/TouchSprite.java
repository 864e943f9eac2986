/*
 * Sprite that turns touch-down events into a call to an overridable onTouched hook, passing the
 * sprite's data. Touches are handled only while touch is enabled. Every other action returns
 * false, so the event is reported as unhandled.
 */
package com.mirorix.ane.tools.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TouchSprite extends BaseSprite {
	@Override
	public boolean onAreaTouched(TouchEvent tap, float localX, float localY) {
		boolean processed = false;
		if (this.isTouchEnabled() && tap.getAction() == TouchEvent.ACTION_DOWN) {
			this.onTouched(tap, data);
			processed = true;
		}
		return processed;
	}
	/**
	 * Empty hook for subclasses; it runs only after a handled ACTION_DOWN.
	 */
	public void onTouched(TouchEvent tap, SpriteData data) {

	}
	@Override
	public SpriteData getData() {
		return data;
	}

	private void init() {
	}

	public TouchSprite(float x, float y, float width, float height,
			ITiledTextureRegion region, VertexBufferObjectManager buffer) {
		super(x, y, width, height, region, buffer);
		init();
	}

}
