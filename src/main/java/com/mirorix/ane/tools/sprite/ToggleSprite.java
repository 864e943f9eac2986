/*
 * Two-tile button sprite whose tile follows a toggled flag. In toggle mode each touch-down flips
 * the flag. Otherwise a touch-down sets the flag, and onManagedUpdate clears it again after a
 * short delay, so the button acts as a momentary press. Every handled touch resets the delay
 * counter and calls the overridable onTouched hook with the sprite's data.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.Logger;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ToggleSprite extends BaseSprite {
	private static final short DELAY = 4;
	private boolean toggled;
	private boolean toggleMode;
	private short delayCounter;

	public ToggleSprite(float x, float y, float width, float height,
			ITiledTextureRegion region, VertexBufferObjectManager buffer) {
		super(x, y, width, height, region, buffer);
		toggled = false;
		toggleMode = false;
		initToggle();
	}
	public void setToggled(boolean toggled) {
		this.toggled = toggled;
		refreshTile();
	}
	@Override
	public boolean onAreaTouched(TouchEvent tap, float localX, float localY) {
		boolean processed = false;
		if (this.isTouchEnabled() && tap.getAction() == TouchEvent.ACTION_DOWN) {
			if (toggleMode) {
				toggled = !toggled;
			} else {
				if (!toggled) {
					toggled = true;
				}
			}
			// 刷新tile
			this.setCurrentTileIndex(CommonUtils.toInt(toggled));

			// Restarting the counter gives a momentary press its full delay before it releases.
			delayCounter = 0;
			this.onTouched(tap, data);
			Logger.debug("touch x=" + localX + ",y=" + localY);
			processed = true;
		}
		return processed;
	}
	public void onTouched(TouchEvent tap, SpriteData data) {

	}
	public void setToggleMode(boolean toggleMode) {
		this.toggleMode = toggleMode;
	}
	private void refreshTile() {
		this.setCurrentTileIndex(CommonUtils.toInt(toggled));
	}
	@Override
	protected void onManagedUpdate(float time) {
		super.onManagedUpdate(time);

		// After a touch the counter goes from 0 to 5 over five updates, and the sixth update
		// releases the button because 5 > DELAY.
		if (!toggleMode && toggled && delayCounter > DELAY) {
			toggled = false;
			delayCounter = 0;
			refreshTile();
		} else {
			delayCounter++;
		}
	}
	private void initToggle() {
		this.enabled = true;
		this.setPressed(true);
		this.setTouchEnabled(true);
	}
}
