// Stand-in for AndEngine (org.andengine.engine.options.EngineOptions): holds the options the game passes.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mOrientation;
	private final IResolutionPolicy mPolicy;
	private final Camera mCamera;

	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, IResolutionPolicy policy, Camera camera) {
		mFullscreen = fullscreen;
		mOrientation = orientation;
		mPolicy = policy;
		mCamera = camera;
	}

	public boolean isFullscreen() { return mFullscreen; }
	public ScreenOrientation getScreenOrientation() { return mOrientation; }
	public IResolutionPolicy getResolutionPolicy() { return mPolicy; }
	public Camera getCamera() { return mCamera; }
}
