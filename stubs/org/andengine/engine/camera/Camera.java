// Stand-in for AndEngine (org.andengine.engine.camera.Camera): just the visible rectangle.
package org.andengine.engine.camera;

public class Camera {
	private final float mX, mY, mWidth, mHeight;

	public Camera(float x, float y, float width, float height) {
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
	}

	public float getXMin() { return mX; }
	public float getYMin() { return mY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
