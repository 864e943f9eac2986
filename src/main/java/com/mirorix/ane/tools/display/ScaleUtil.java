/*
 * Gives the ratio of GameConfig's screen size to its camera size on each axis; the cast makes the
 * division run in floating point.
 */
package com.mirorix.ane.tools.display;

import com.mirorix.ane.tools.util.GameConfig;

public class ScaleUtil {
	public static float scaleX() {
		return (float) GameConfig.screenWidth / GameConfig.CAMERA_WIDTH;
	}

	public static float scaleY() {
		return (float) GameConfig.screenHeight / GameConfig.CAMERA_HEIGHT;
	}
}
