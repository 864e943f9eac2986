/*
 * Holds constant string identifiers; DEF_DEFAULT aliases APP_PID, so both equal "default".
 */
package com.mirorix.ads;

public class GameIds {
	public static final String APP_ID = "YOUR_APP_ID";

	public static final String APP_PID = "default";

	public static final String DEF_DEFAULT = APP_PID;

	public static final String GAME_KEY = "YOUR_GAME_KEY";
}
