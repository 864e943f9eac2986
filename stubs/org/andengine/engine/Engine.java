// Stand-in for AndEngine (org.andengine.engine.Engine): ticks the scene from the main looper; nothing is drawn.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final EngineOptions mOptions;
	private final long mFrameMillis;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVBOManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			tick();
		}
	};
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	public Engine(EngineOptions options) {
		// Ticks at a fixed rate, 60 per second, with postDelayed waiting 16 ms (1000/60 rounded
		// down); AndEngine's base Engine updates on its own thread with no rate limit.
		this(options, 60);
	}

	protected Engine(EngineOptions options, int framesPerSecond) {
		mOptions = options;
		mFrameMillis = Math.max(1, 1000 / Math.max(1, framesPerSecond));
	}

	public Camera getCamera() { return mOptions == null ? null : mOptions.getCamera(); }
	public TextureManager getTextureManager() { return mTextureManager; }
	public FontManager getFontManager() { return mFontManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVBOManager; }
	public void setScene(Scene scene) { mScene = scene; }
	public synchronized boolean isRunning() { return mRunning; }

	public synchronized void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTick = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, mFrameMillis);
		}
	}

	public synchronized void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	private void tick() {
		if (!isRunning()) {
			return;
		}
		long now = SystemClock.uptimeMillis();
		float seconds = (now - mLastTick) / 1000f;
		mLastTick = now;
		mHandler.postDelayed(mTick, mFrameMillis);
		onUpdate(seconds);
	}

	protected void onUpdate(float secondsElapsed) {
		if (mScene != null) {
			mScene.onUpdate(secondsElapsed);
		}
	}

	public boolean onTouchEvent(TouchEvent event) {
		return mScene != null && mScene.onSceneTouchEvent(event);
	}
}
