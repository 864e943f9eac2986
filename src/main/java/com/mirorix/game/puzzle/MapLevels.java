/*
 * Derives map and menu values from saved game data: page and group numbers from level counters,
 * background and image paths, grid cell values and time limits.
 */
package com.mirorix.game.puzzle;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.game.save.GameData;

public class MapLevels {
	
	public static final int MAX_LEVEL=50;
	public static final int LEN=5;
	public static final int DEF_LEN=10;
	public static final int MENU_LEN=LEN;
	public static final int SLEN=6;
	
	public static String starSpritePath(){ return "sprite/other/star0"; }
	
	public static int cellValue(int itemIndex,int cellIndex,GameData gameData) {
		int[][] scores=gameData.grid;
		// A save without a grid reads every cell as 0 instead of failing.
		if(scores==null) return 0;
		return scores[itemIndex][cellIndex];
	}
	
	public static String puzzleBgPath() { return "ui/puzzle/puzzle_bg"; }
	/**
	 * Chooses between two menu backgrounds by a 50-percent random roll, so repeated calls may
	 * differ.
	 */
	public static String menuBgPath() { return !CommonUtils.randomChance(50) ? "ui/menu/bg1":"ui/menu/bg"; }
	
	/**
	 * Ten levels per group: highest level 1 to 10 gives group 0, and 11 gives 1.
	 */
	public static int levelGroup(GameData gameData){ return (gameData.highestLevel-1)/DEF_LEN; }
	/**
	 * The extra page maps to page 5; otherwise current level 12 gives page 1.
	 */
	public static int levelPage(GameData gameData){ if(gameData.isExtraPage()) return LEN; else return (gameData.currentLevel-1)/DEF_LEN; }
	public static String levelImage(GameData gameData) {
		int page=levelPage(gameData);
		if(gameData.isExtraPage()){
			return LEN+".jpg";
		} else {
			return page+".jpg";
		}
	}
	
	//-1 because minimal level is 1
	public static int levelIndexInPage(GameData gameData){ return (gameData.highestLevel-1)%DEF_LEN; }
	public static int currentLevel(GameData gameData){ return gameData.currentLevel; }
	/**
	 * Text-type levels get 60 seconds, others 90.
	 */
	public static int timeLimit(GameData gameData){ return LevelMode.isLevelTypeText(gameData) ? 60*1 : 60*1+30; }
	
	public static final int MAP_TEXT_LEN=6;
	public static String mapPath(GameData gameData){ return "ui/map/m0"; }
	
}
