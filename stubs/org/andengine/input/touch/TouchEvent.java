// Stand-in for AndEngine (org.andengine.input.touch.TouchEvent): a touch in camera coordinates.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

	private float mX, mY;
	private int mAction;

	public static TouchEvent obtain(float x, float y, int action) {
		// A new event on each call, while AndEngine reuses pooled events.
		TouchEvent e = new TouchEvent();
		e.set(x, y, action);
		return e;
	}

	public void set(float x, float y, int action) {
		mX = x;
		mY = y;
		mAction = action;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public int getAction() { return mAction; }
}
