/*
 * Throttles engine ticks into calls to the activity's onGameUpdate, passing the seconds
 * accumulated since the last call; the timer and the accumulator live on the activity.
 */
package com.mirorix.ane.tools.screen;

import org.andengine.engine.handler.IUpdateHandler;

class ScreenUpdateHandler implements IUpdateHandler {
    final ScreenActivity activity;
    ScreenUpdateHandler(ScreenActivity screenActivity){
        this.activity= screenActivity;
    }
   
	@Override
	public void onUpdate(float elapsedTime) {
		if (activity.lastUpdateTime == 0) {
			activity.lastUpdateTime = System.currentTimeMillis();
			activity.elapsedTime = 0;
			return;
		}
		// Fires one millisecond early, so with an interval of 33 a call happens once 32 ms have
		// passed.
		if (System.currentTimeMillis() - activity.lastUpdateTime >= activity.updateInterval - 1) {
			activity.lastUpdateTime = System.currentTimeMillis();
			activity.elapsedTime += elapsedTime;
			
			activity.onGameUpdate(activity.elapsedTime);
			activity.elapsedTime = 0;
		} else {
			activity.elapsedTime += elapsedTime;
		}
	}

	@Override
	public void reset() {
		
	}

}
