/*
 * Shared screen constants for a 480 by 800 camera, plus mutable runtime settings. screenWidth and
 * screenHeight start at the camera size.
 */
package com.mirorix.ane.tools.util;

public class GameConfig {
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	public static int screenWidth = CAMERA_WIDTH;
	public static int screenHeight = CAMERA_HEIGHT;

	// 面板文字居中的宽度
	public static final int CENTER_WIDTH = CAMERA_WIDTH;
	public static final int HIGHLIGHT_COLOR = CAMERA_HEIGHT;

	public static final int RANDOM_RANGE = 100;
	public static int frameSkip = 1;
	public static boolean ready = false;
}
