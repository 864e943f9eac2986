// Stand-in for AndEngine (org.andengine.engine.options.EngineOptions): holds the options the game passes.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;

	/**
	 * Keeps only the camera. AndEngine keeps every option.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, IResolutionPolicy policy, Camera camera) {
		mCamera = camera;
	}

	public Camera getCamera() { return mCamera; }
}
