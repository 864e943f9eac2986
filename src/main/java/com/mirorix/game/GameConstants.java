/*
 * Holds game-wide constants read through static fields, plus one mutable static, currentLevel,
 * which any class can read and change.
 */
package com.mirorix.game;

public class GameConstants {

	// 游戏内部常量
	public static final boolean USE_PK = true;
	public static final String DIV = ",";
	public static final int TXT_LEN = 5;
	public static final int MAX_CARD_HEIGHT = 50;
	public static final int MAX_VALUE = 999999;

	public final static String SAV_FILE = "puzzle.sav";
	public final static String KEY = "key_savedata_id";

	/**
	 * The three mode values are distinct shorts 0, 1 and 2.
	 */
	public final static short MODE_NORMAL = 0;
	public final static short MODE_DARE = 1;
	public final static short MODE_NET = 2;
	public final static String MONEY = "金币";
	public final static String MONEY_FT = "金幣";
	public final static String DIAMOND = "钻石";
	public final static int ORG_WIDTH = 480;
	public final static int ORG_HEIGHT = 800;

	public final static short SHOW_ADV_FRAME = 5;
	public final static short DELAY_TIME = 8;

	public final static short SPRITE_FRAME = 100;

	public final static boolean IS_TEST = false;

	public final static short LEV_COLLECT = 80;

	/**
	 * Not final, so it is process-wide state that starts at 1 each time the class loads.
	 */
	public static short currentLevel = 1;

}
