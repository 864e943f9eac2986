/*
 * Holds puzzle constants and lookup tables and turns table rows into sprite resource paths. Card
 * rows give a prefix index and a frame count, which spritePath combines with a frame number; the
 * other tables map a kind to a type count or a time bonus.
 */
package com.mirorix.game.puzzle;

public class GameConfig {
	
	public static final int P_NAME=1;
	public static final int MAX_RANDOM=100;
	public static final String RES="sprite/";
	
	public static String bubbleCreatorPath() {
		return RES + "other/bubble_creator";
	}
	
	public static String bubbleCreatorPath(int size) {
		// Only the last decimal digit of size is appended, so size 23 gives the suffix 3.
		return bubbleCreatorPath() + size%10;
	}
	
	public static String mapButtonPath()  { return "ui/map/lbtn"; }
	public static String mapEffectPath()  { return "ui/map/effect"; }
	
	public static String markPath() { return RES + "other/mark"; }
	public static String selectPath(int size) { return RES + "other/select"; }
	public static String mark3Path() { return RES + "other/mark3"; }

	
	
	public static final int LEN=17;
	public static final int BROKEN_LEN=8;
	public static final int EFFECT_LEN=6;
	public static final int MARK_LEN=7;
	public static final int STA_LEN=3;
	public static final int SPC_LEN=3;
	public static final int TYPE_LEN=3;
	
	public static final int STA_NORMAL=0;
	public static final int STA_STONE=1;
	public static final int STA_FLY=2;
	
	
	
	//0: index
	//1: index into resPrefixes
	//2: sprite frame count
	public static final int[][] cardInfo=new int[][]{
		{0,0,7},	//0
		{1,0,8},    //1
		{2,0,8},    //2
		{3,0,4},	//3
		{4,0,7},	//4
	};
	
	public static final String[] resPrefixes={"broken/bk","broken/ef","card/cd","card/sta"};
	public static final int FRAME_PP=10;
	public static final int[] cardInfoRow(int i) { return cardInfo[i]; }
	public static int frameCount(int i) { return cardInfoRow(i)[2]; }
	
	public static String spritePath(int i,int f) {
		int[] info=cardInfoRow(i);
		// Frames at or past the row's count clamp to the last frame: card 3 has 4 frames, so frame
		// 9 becomes 3.
		int safeFrame=(f>=info[2]?info[2]-1:f);
		// Card 1 frame 2 yields sprite/broken/bk12, since prefix, card index and frame are joined
		// without separators.
		return "sprite/"+resourcePrefix(info[1])+i+safeFrame;
	}
	private static String resourcePrefix(int type){ return resPrefixes[type]; }	
	
	
	public static final int[][] typeInfo=new int[][]{
		{0,3,18},
		{1,3,3},
	};
	
	
	public static final int CLOCK_ADDTIME=15;
	public static final int[][] timeBonuses=new int[][]{
		{0,10},
		{1,10},
		{2,CLOCK_ADDTIME},
	};
	
	public static int typeCount(int type) { return typeInfo[type][2]; }
	public static int timeBonus(int kind) { return timeBonuses[kind][1]; }
	
}
