/*
 * Chooses the answer pool for the current mode and builds a level's choices from it. The pool is
 * one of the two text lists when the level type is text, otherwise one of two built-in idiom
 * arrays. levelIndex maps the 1-based level into the pool, and pickIdioms returns the level's
 * answer followed by others taken from a static shuffled order.
 */
package com.mirorix.game.puzzle;

import com.mirorix.game.save.GameData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class IdiomPuzzle {

	private static final String[] NORMAL_IDIOMS = new String[]{"画蛇添足","守株待兔","亡羊补牢","对牛弹琴","井底之蛙","狐假虎威","掩耳盗铃","刻舟求剑","拔苗助长","叶公好龙",
		"杯弓蛇影","画龙点睛","望梅止渴","盲人摸象","一箭双雕","鹤立鸡群","如鱼得水","鸡飞蛋打","虎头蛇尾","胸有成竹",
		"三心二意","七上八下","半途而废","鸟语花香","百发百中","水滴石穿","坐井观天","骑虎难下","破釜沉舟","闻鸡起舞"};
	private static final String[] PIC_IDIOMS = new String[]{"一石二鸟","九牛一毛","指鹿为马","马到成功","对症下药","卧薪尝胆","纸上谈兵","完璧归赵","负荆请罪","草船借箭",
		"铁杵成针","愚公移山","精卫填海","夸父逐日","滥竽充数","邯郸学步","南辕北辙","买椟还珠","自相矛盾","郑人买履",
		"狗尾续貂","班门弄斧","三顾茅庐","毛遂自荐","凿壁偷光","悬梁刺股","程门立雪","四面楚歌","图穷匕见","入木三分"};

	// 干扰项的抽取顺序, 由玩家的token决定
	private static List<Integer> order;

	private static String[] answers(GameData gameData) {
		if (LevelMode.isLevelTypeText(gameData)) {
			return LevelMode.isSimplified(gameData) ? PuzzleWords2.ANSWERS : PuzzleWords.ANSWERS;
		}
		return LevelMode.isLevelTypePic(gameData) ? PIC_IDIOMS : NORMAL_IDIOMS;
	}

	/**
	 * Clamps the level to 1..size, then makes it 0-based: level 0 gives 0, and level 45 in a pool
	 * of 30 gives 29.
	 */
	static int levelIndex(GameData gameData, int size) {
		return Math.max(1, Math.min(gameData.currentLevel, size)) - 1;
	}

	public static int getPuzzleSize(GameData gameData) {
		return answers(gameData).length;
	}

	// 当前关的答案在前, 然后是同一模式的其他答案作干扰项
	public static String[] pickIdioms(GameData gameData, int count) {
		String[] pool = answers(gameData);
		int index = levelIndex(gameData, pool.length);
		// The order is rebuilt when it is missing or its size differs from the pool's, for example
		// after a mode switch; otherwise the earlier shuffle is reused.
		if (order == null || order.size() != pool.length) {
			shufflePuzzle(gameData);
		}
		List<String> picked = new ArrayList<String>();
		picked.add(pool[index]);
		// Scans the order from position index, wrapping around and skipping the value equal to
		// index; with count 4, three other answers are added.
		for (int i = 0; i < pool.length && picked.size() < count; i++) {
			int k = order.get((index + i) % pool.length);
			if (k != index) {
				picked.add(pool[k]);
			}
		}
		return picked.toArray(new String[picked.size()]);
	}

	public static String getPuzzleImagePath(GameData gameData) {
		// Mode 1 at level 45 with 30 answers gives ui/puzzle/m1/30.
		return "ui/puzzle/m" + gameData.mode + "/" + (levelIndex(gameData, getPuzzleSize(gameData)) + 1);
	}

	public static void shufflePuzzle(GameData gameData) {
		order = new ArrayList<Integer>();
		for (int i = 0; i < getPuzzleSize(gameData); i++) {
			order.add(i);
		}
		// Seeding with the token's hash gives the same order every time for the same token.
		Collections.shuffle(order, new Random(gameData.token.hashCode()));
	}

}
