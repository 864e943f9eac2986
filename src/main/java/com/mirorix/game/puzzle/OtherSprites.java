/*
 * Builds paths to animated sprites in the other folder: coin frames wrap modulo 5, water frames
 * count down from 11, and ku frames wrap modulo 7.
 */
package com.mirorix.game.puzzle;

public class OtherSprites {
	
	private static final String RES="sprite/other/";
	
	public static int coinFrames() { return 5; }
	public static int waterFrameMax() { return 11; }
	public static int bubbleFrames() { return 8; }
	
	public static String coinPath(int frame) { return RES+"coin"+(frame%coinFrames()); }
	public static String waterPath(int frame) { return RES+"water_"+(waterFrameMax()-frame); }
	public static String kuPath(int size) { return RES+"ku"+(size%7); }
	
}
