// Stand-in for AndEngine (org.andengine.engine.camera.Camera): just the visible rectangle.
package org.andengine.engine.camera;

public class Camera {
	private final float mWidth, mHeight;

	public Camera(float x, float y, float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
