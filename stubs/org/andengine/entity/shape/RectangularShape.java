// Stand-in for AndEngine (org.andengine.entity.shape.RectangularShape): a sized entity that can be a touch area.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public class RectangularShape extends Entity implements ITouchArea {
	protected float mWidth, mHeight;

	public RectangularShape(float x, float y, float width, float height) {
		super(x, y);
		mWidth = width;
		mHeight = height;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }

	public void setSize(float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	@Override
	public boolean contains(float sceneX, float sceneY) {
		// Only this shape's own scale about its centre is applied, and rotation is ignored, while
		// AndEngine tests the fully transformed corners.
		float cx = getSceneX() + mWidth / 2, cy = getSceneY() + mHeight / 2;
		return Math.abs(sceneX - cx) <= Math.abs(mWidth * mScaleX) / 2
				&& Math.abs(sceneY - cy) <= Math.abs(mHeight * mScaleY) / 2;
	}

	@Override
	public float[] convertSceneToLocalCoordinates(float sceneX, float sceneY) {
		float sx = mScaleX == 0 ? 1 : mScaleX, sy = mScaleY == 0 ? 1 : mScaleY;
		return new float[] { (sceneX - getSceneX() - mWidth / 2) / sx + mWidth / 2,
				(sceneY - getSceneY() - mHeight / 2) / sy + mHeight / 2 };
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		return false;
	}
}
