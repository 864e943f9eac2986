// Stand-in for AndEngine (org.andengine.ui.activity.SimpleLayoutGameActivity): creates the engine and scene, runs it while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleLayoutGameActivity extends Activity {
	protected Engine mEngine;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	public Engine onCreateEngine(EngineOptions options) {
		return new Engine(options);
	}

	public TextureManager getTextureManager() { return mEngine.getTextureManager(); }
	public FontManager getFontManager() { return mEngine.getFontManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		setContentView(getLayoutID());
		View view = findViewById(getRenderSurfaceViewID());
		if (view instanceof RenderSurfaceView) {
			((RenderSurfaceView) view).setRenderer(mEngine);
		}
		// Resources and the scene are created synchronously in onCreate; AndEngine creates them
		// after the render surface is ready.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		onResumeGame();
	}

	public void onResumeGame() {
		if (mEngine != null) mEngine.start();
	}

	@Override
	protected void onPause() {
		onPauseGame();
		super.onPause();
	}

	public void onPauseGame() {
		if (mEngine != null) mEngine.stop();
	}

	@Override
	protected void onDestroy() {
		// Only stops the engine; AndEngine's activity also destroys the engine and calls
		// onDestroyResources and onGameDestroyed.
		if (mEngine != null) mEngine.stop();
		super.onDestroy();
	}
}
