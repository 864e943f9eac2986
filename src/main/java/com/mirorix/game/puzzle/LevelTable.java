/*
 * Keeps a fixed table of level rows and reads a row or its score column by level index.
 */
package com.mirorix.game.puzzle;

public class LevelTable {
	
	public static final int LEN=1;
	public static final int DEF_LEN=10;
	
	private static int[][] levelTable=new int[][]{
		{0, 30, 0},
		{1, 20, 1},
		{2, 20, 2},
	};
	
	public static int levelScore(int index){ return levelRow(index)[1]; }
	
	public static int[] levelRow(int index) { return levelTable[index]; }

}
