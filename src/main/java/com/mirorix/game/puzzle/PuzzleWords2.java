/*
 * Holds the thirty riddles in simplified script and picks one for the current level through
 * IdiomPuzzle.levelIndex.
 */
package com.mirorix.game.puzzle;

import com.mirorix.game.save.GameData;

// character riddles (猜一字), simplified script
public class PuzzleWords2 {

	static final String[] RIDDLES = new String[]{"一口咬掉牛尾巴","一人一张口，口下长只手","一月七日","千里相逢","十五天","一大二小","一加一","八十八","自大一点","人在草木中",
		"半部春秋","一人挑两小人","上下一体","两个月亮","九十九","一人在内","山上还有山","十张口，一颗心","一月一日非今天","田上长草",
		"大口吃小口","人有他则大，天无他则大","木字多一撇","王先生白小姐坐在石头上","一人站在门中间","门内有口","十八子","三人同日去看花","一口咬住多半截","牛过独木桥"};
	/**
	 * Index-aligned with RIDDLES, so edit both arrays together, keeping each answer at its
	 * riddle's index.
	 */
	static final String[] ANSWERS = new String[]{"告","拿","脂","重","胖","奈","王","米","臭","茶",
		"秦","夹","卡","朋","白","肉","出","思","明","苗",
		"回","一","禾","碧","闪","问","李","春","名","生"};

	public static String pickWords(GameData gameData) {
		// Returns only the riddle; its answer is ANSWERS at the same index.
		return RIDDLES[IdiomPuzzle.levelIndex(gameData, RIDDLES.length)];
	}

}
