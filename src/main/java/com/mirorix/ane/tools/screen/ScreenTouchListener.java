/*
 * Hands each AndEngine scene touch to the owning ScreenActivity's package-private handleTouch and
 * returns its result unchanged.
 */
package com.mirorix.ane.tools.screen;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

class ScreenTouchListener  implements IOnSceneTouchListener{
	 final ScreenActivity activity;
	ScreenTouchListener( ScreenActivity activity){
		this.activity = activity;
	}
	@Override
	public boolean onSceneTouchEvent(Scene scene, final TouchEvent touchEvent) {
	    return activity.handleTouch(scene, touchEvent);
	}

}
