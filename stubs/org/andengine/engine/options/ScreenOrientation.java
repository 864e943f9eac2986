// Stand-in for AndEngine (org.andengine.engine.options.ScreenOrientation).
package org.andengine.engine.options;

/**
 * AndEngine also has landscape and sensor orientations.
 */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
