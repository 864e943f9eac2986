/*
 * Keeps level progress for each mode in GameData's key-value store. Every key is a prefix with
 * gameData.mode appended, so each mode has its own current-level, highest-level and increment
 * entries. A setLevelType method changes gameData.mode and then calls loadProgress, which refills
 * currentLevel, highestLevel and shuffleCount from that mode's keys. saveLevelProgress writes the
 * current and highest values back under the active mode. The class also flips a two-value script
 * setting held in skipCount.
 */
package com.mirorix.game.puzzle;

import com.mirorix.ane.tools.util.Logger;
import com.mirorix.game.save.GameData;

//this is mainly level data
public class LevelMode {
	
	public static final int LAN_JT=0;
	public static final int LAN_FT=1;
	
	public static final int MODE_NORMAL=0;
	public static final int MODE_PIC=1;
	public static final int MODE_TXT=2;
	
	public static boolean isSimplified(GameData gameData) {
		// skipCount is read here as the script setting, not as a count; only 0 and 1 have a
		// meaning.
		return gameData.skipCount==LAN_JT;
	}
	
	public static boolean isTraditional(GameData gameData) {
		return gameData.skipCount==LAN_FT;
	}
	
	public static void toggleScript(GameData gameData) {
		// Any value other than LAN_JT, not just LAN_FT, is switched to LAN_JT.
		if(isSimplified(gameData))
			gameData.skipCount=LAN_FT;
		else
			gameData.skipCount=LAN_JT;
	}
	
	public static boolean isLevelTypeNormal(GameData gameData) {
		return gameData.mode==MODE_NORMAL;
	}
	
	public static boolean isLevelTypeText(GameData gameData) {
		return gameData.mode==MODE_TXT;
	}
	
	public static boolean isLevelTypePic(GameData gameData) {
		return gameData.mode==MODE_PIC;
	}
	
	public static void setLevelTypeNormal(GameData gameData) {
		// The mode must be set before loadProgress runs, because the keys it reads are built from
		// gameData.mode.
		gameData.mode=MODE_NORMAL;
		loadProgress(gameData);
	}
	
	public static void setLevelTypeText(GameData gameData) {
		gameData.mode=MODE_TXT;
		loadProgress(gameData);
	}
	
	public static void setLevelTypePic(GameData gameData) {
		gameData.mode=MODE_PIC;
		loadProgress(gameData);
	}
	
	public static String levelKey(GameData gameData) {
		// For example, MODE_TXT gives the key levmode_2.
		return LevelMode.MODE_LEV_KEY+gameData.mode;
	}
	
	public static void saveLevelProgress(GameData gameData) {
		String key=levelKey(gameData);
		gameData.putValue(key, gameData.currentLevel+"");
		
		key=maxKey(gameData);
		gameData.putValue(key, gameData.highestLevel+"");
	}
	
	private static final String MODE_MAX_KEY="maxmode_";
	public static String maxKey(GameData gameData) {
		return MODE_MAX_KEY+gameData.mode;
	}
	
	private static final String MODE_LEV_KEY="levmode_";
	
	

	
	private static final String MODE_INC_KEY="incmode_";
	public static String incKey(GameData gameData) {
		return MODE_INC_KEY+gameData.mode;
	}
	
	public static int readIncrement(GameData gameData) {
		return gameData.getIntValue(incKey(gameData));
	}
	
	public static void loadProgress(GameData gameData) {
		int level=gameData.getIntValue(levelKey(gameData));
		int max=gameData.getIntValue(maxKey(gameData));
		int count=gameData.getIntValue(incKey(gameData));
		// A stored value below 1, such as 0 or -3, becomes 1; the increment count is taken as
		// read, with no clamp.
		gameData.currentLevel=atLeastOne(level);
		gameData.highestLevel=atLeastOne(max);
		gameData.shuffleCount=count;
		Logger.debug("level="+gameData.currentLevel+",max="+gameData.highestLevel);
	}
	
	public static void saveIncrement(GameData gameData,int count) {
		saveIncrement(gameData, incKey(gameData), count);
	}
	/**
	 * This overload writes count as text under whatever key it is given, not only the current
	 * mode's increment key.
	 */
	public static void saveIncrement(GameData gameData,String key,int count) {
		gameData.putValue(key, count+"");
	}
	
	public static int atLeastOne(int value) {
		if(value<1) return 1;
		return value;
	}
	
	
	public static int defaultLevel(GameData gameData) {
		return 1;
	}
	
	
	

}
