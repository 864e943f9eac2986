/*
 * Help screen that shows one background image, loaded after prepareScene. Any touch down plays a
 * button sound effect and sets the menu id to -1; timed updates and sprite touch actions do
 * nothing.
 */
package com.mirorix.game.screen;

import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.game.SoundManager;

import org.andengine.input.touch.TouchEvent;

public class HelpActivity extends ScreenActivity {
	public HelpActivity() {
		super((short) 26);
	}

	@Override
	public void onLoadTextures() {
		prepareScene();
		this.setBackgroundImage("ui/map/help");
	}

	@Override
	public void onTimedUpdate(float secs) {
	}

	@Override
	public void onTouchDown(int x, int y) {
		SoundManager.getInstance().playEffect("btn1.ogg");
		setMenuId((short) -1);
	}

	@Override
	public void onTouchAction(TouchEvent pSceneTouchEvent,
			SpriteData spriteData) {
	}

}
