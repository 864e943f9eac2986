// Stand-in for AndEngine (org.andengine.opengl.view.RenderSurfaceView): a plain View that forwards touches to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRenderer(Engine engine) { mEngine = engine; }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mEngine == null) {
			return true;
		}
		float x = event.getX(), y = event.getY();
		Camera camera = mEngine.getCamera();
		if (camera != null && getWidth() > 0 && getHeight() > 0) {
			// Only scales view pixels to camera size, while AndEngine's camera conversion also
			// offsets by the camera's position.
			x = x * camera.getWidth() / getWidth();
			y = y * camera.getHeight() / getHeight();
		}
		mEngine.onTouchEvent(TouchEvent.obtain(x, y, event.getActionMasked()));
		return true;
	}
}
