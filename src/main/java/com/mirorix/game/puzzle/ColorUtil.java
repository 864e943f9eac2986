/*
 * Builds AndEngine colors from 0–255 channel values and hands out the library's preset yellow, red
 * and white.
 */
package com.mirorix.game.puzzle;

import org.andengine.util.color.Color;

public class ColorUtil {
	
	public static Color newColor(float r,float g,float b) {
		return new Color(r/255,g/255,b/255);
	}
	
	public static Color yellow() { return Color.YELLOW; }
	public static Color red() { return Color.RED; }
	public static Color white() { return Color.WHITE; }

}
