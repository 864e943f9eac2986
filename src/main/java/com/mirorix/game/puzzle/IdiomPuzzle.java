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

	// per-mode draw order of distractors, seeded from the player's token
	private static int[][] orders;
	private static String orderToken;

	private static int modeIndex(GameData gameData) {
		if (gameData.mode == LevelMode.MODE_TXT) return LevelMode.MODE_TXT;
		return gameData.mode == LevelMode.MODE_PIC ? LevelMode.MODE_PIC : LevelMode.MODE_NORMAL;
	}

	private static String[] answers(GameData gameData) {
		switch (modeIndex(gameData)) {
		case LevelMode.MODE_TXT:
			return LevelMode.isNormalMode(gameData) ? PuzzleWords2.ANSWERS : PuzzleWords.ANSWERS;
		case LevelMode.MODE_PIC:
			return PIC_IDIOMS;
		default:
			return NORMAL_IDIOMS;
		}
	}

	static int levelIndex(GameData gameData, int size) {
		int level = gameData.currentLevel;
		if (level > size) level = size;
		if (level < 1) level = 1;
		return level - 1;
	}

	public static int getPuzzleSize(GameData gameData) {
		return answers(gameData).length;
	}

	public static String[] pickIdioms(GameData gameData, int count) {
		String[] pool = answers(gameData);
		int index = levelIndex(gameData, pool.length);
		String answer = pool[index];
		String token = gameData.token == null ? "" : gameData.token;
		if (orders == null || !token.equals(orderToken)) shufflePuzzle(gameData);
		int[] order = orders[modeIndex(gameData)];
		List<String> picked = new ArrayList<String>();
		for (int i = 0; i < order.length && picked.size() < count - 1; i++) {
			String word = pool[order[(index + i) % order.length] % pool.length];
			if (!word.equals(answer) && !picked.contains(word)) picked.add(word);
		}
		Collections.shuffle(picked, new Random());
		picked.add(0, answer);
		return picked.toArray(new String[picked.size()]);
	}

	public static String getPuzzleImagePath(GameData gameData) {
		int mode = modeIndex(gameData);
		return "ui/puzzle/m" + mode + "/" + (levelIndex(gameData, answers(gameData).length) + 1);
	}

	public static void shufflePuzzle(GameData gameData) {
		String token = gameData.token == null ? "" : gameData.token;
		Random random = new Random(token.hashCode());
		int[] sizes = new int[]{NORMAL_IDIOMS.length, PIC_IDIOMS.length, PuzzleWords2.ANSWERS.length};
		int[][] result = new int[sizes.length][];
		for (int m = 0; m < sizes.length; m++) {
			List<Integer> list = new ArrayList<Integer>();
			for (int i = 0; i < sizes[m]; i++) list.add(i);
			Collections.shuffle(list, random);
			result[m] = new int[sizes[m]];
			for (int i = 0; i < sizes[m]; i++) result[m][i] = list.get(i);
		}
		orders = result;
		orderToken = token;
	}

}
