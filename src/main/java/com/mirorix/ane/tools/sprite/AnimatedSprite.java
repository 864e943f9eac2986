/*
 * Cycles a tiled sprite through a range of tile frames on a timer. The constructor starts a timer
 * with a 100 interval and sets the frame range to span every tile of the region. Each managed
 * update ticks that timer, and when it fires the frame advances and is applied as the tile index.
 * setStopped pauses the advance without resetting the frame.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.io.IntervalTimer;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends BaseSprite {
	private short firstFrame;
	private short lastFrame;
	private IntervalTimer frameTimer;
	private short tileCount;
	private short currentFrame;
	private boolean stopped;
	private String label;
	private boolean flipped;

	public AnimatedSprite(float x, float y, float width, float height,
			ITiledTextureRegion region, VertexBufferObjectManager buffer) {
		super(x, y, width, height, region, buffer);

		currentFrame = 0;
		tileCount = 0;
		stopped = false;
		flipped = false;

		initTimer();
		initFrames(region, buffer);
	}
	@Override
	protected void onManagedUpdate(float secondElapsed) {
		super.onManagedUpdate(secondElapsed);

		// The timer is ticked only while not stopped, so pausing does not build up elapsed time.
		if (!stopped && frameTimer.tick(secondElapsed)) {
			currentFrame++;

			// lastFrame works as an exclusive bound: with 4 tiles (first 0, last 3) the shown
			// frames run 0, 1, 2, 0.
			if (currentFrame >= lastFrame) {
				currentFrame = firstFrame;
			}

			this.setCurrentTileIndex(currentFrame);
		}
	}
	public void setStopped(boolean stopped) {
		this.stopped = stopped;
	}
	private void initTimer() {
		frameTimer = new IntervalTimer(100L);
	}
	public void setFrameDuration(int duration) {
		frameTimer.setInterval(duration);
	}
	/**
	 * The new frame is not drawn until the next timer tick calls setCurrentTileIndex.
	 */
	public void setFrameRange(int first, int last) {
		firstFrame = (short) first;
		lastFrame = (short) last;
		currentFrame = firstFrame;
	}
	public void initFrames(ITiledTextureRegion region, VertexBufferObjectManager buffer) {
		tileCount = (short) region.getTileCount();

		firstFrame = 0;
		currentFrame = firstFrame;
		lastFrame = (short) (tileCount - 1);

		this.setRegion(region, buffer);
	}
	@Override
	protected void onManagedDraw(GLState pGLState, Camera pCamera) {
		super.onManagedDraw(pGLState, pCamera);
	}
}
