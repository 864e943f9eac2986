/*
 * Holds thirty riddles in traditional script and picks one for the current level, using the index
 * IdiomPuzzle.levelIndex returns for the array's length.
 */
package com.mirorix.game.puzzle;

import com.mirorix.game.save.GameData;

// character riddles (猜一字), traditional script
public class PuzzleWords {

	static final String[] RIDDLES = new String[]{"一口咬掉牛尾巴","一人一張口，口下長隻手","一月七日","千里相逢","十五天","一大二小","一加一","八十八","自大一點","人在草木中",
		"半部春秋","一人挑兩小人","上下一體","兩個月亮","九十九","一人在內","山上還有山","十張口，一顆心","一月一日非今天","田上長草",
		"大口吃小口","人有他則大，天無他則大","木字多一撇","王先生白小姐坐在石頭上","一人站在門中間","門內有口","十八子","三人同日去看花","一口咬住多半截","牛過獨木橋"};
	/**
	 * ANSWERS[i] answers RIDDLES[i], so both arrays must keep the same length and order.
	 */
	static final String[] ANSWERS = new String[]{"告","拿","脂","重","胖","奈","王","米","臭","茶",
		"秦","夾","卡","朋","白","肉","出","思","明","苗",
		"回","一","禾","碧","閃","問","李","春","名","生"};

	public static String pickChars(GameData gameData) {
		// Only the riddle text is returned; a caller needs the same index to look up its answer in
		// ANSWERS.
		return RIDDLES[IdiomPuzzle.levelIndex(gameData, RIDDLES.length)];
	}

}
