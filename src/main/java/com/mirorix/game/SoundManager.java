/*
 * Plays the game's sounds through one MusicController. The constructor loads every listed file
 * from the sound/ folder, keyed by bare file name. The play methods then pass that name to the
 * controller only if canPlay allows it. Names starting with "bg_" count as background music,
 * governed by musicEnabled; all other names are effects, governed by effectsEnabled. getInstance
 * lazily creates one shared instance.
 */
package com.mirorix.game;

import com.mirorix.ane.tools.music.MusicController;

public class SoundManager {

	private boolean effectsEnabled = true;
	private boolean musicEnabled = true;
	private static SoundManager instance;
	private int maxSounds = 12;
	private boolean initialized = false;
	/**
	 * Each name here is loaded at startup; a name missing from this list is never loaded by
	 * initSounds.
	 */
	private String[] soundFiles = new String[] { S_MENU, S_MENU1, S_CLICK,
			S_CLICK, S_BUTTON, S_WIN, S_LOSE, S_MAP_BTN, S_CLOSE, S_START,
			S_SHOT, S_COIN, S_PAGE, S_RIGHT, S_WRONG, S_BUY, S_BOX0, S_BOX1,
			S_BOX2, S_BOX3, S_BOX4, S_BOX5, S_BOX6 };

	private static final String path = "sound/";
	public static final String S_MENU = "bg_map0.ogg";
	public static final String S_MENU1 = "bg_map1.ogg";
	public static final String S_CLICK = "click.ogg";

	public static final String S_COIN = "coin.ogg";
	public static final String S_BUTTON = "start.ogg";
	public static final String S_BOX0 = "box0.ogg";
	public static final String S_BOX1 = "box1.ogg";
	public static final String S_BOX2 = "box2.ogg";
	public static final String S_BOX3 = "box3.ogg";
	public static final String S_BOX4 = "box4.ogg";
	public static final String S_BOX5 = "box5.ogg";
	public static final String S_BOX6 = "box6.ogg";
	public void playBoxSound(int idx) {
		// Builds the name of one of the seven box sounds from idx modulo 7; for example, idx 9
		// gives "box2.ogg".
		this.playMusic("box" + idx % 7 + ".ogg");
	}

	private MusicController soundEngine;

	// 对应游戏背景和button等
	public static final String S_BG = "bg_";
	public static final String S_LOSE = "error.ogg";
	public static final String S_WIN = "cheer.ogg";
	public static final String S_MAP_BTN = "btn.ogg";
	public static final String S_CLOSE = "btn1.ogg";
	public static final String S_START = "start.ogg";
	public static final String S_SHOT = "shot.wav";
	public static final String S_PAGE = "page.ogg";
	public static final String S_RIGHT = "right.ogg";
	public static final String S_WRONG = "wrong.ogg";
	public static final String S_BUY = "buy.ogg";

	public SoundManager() {
		initSounds();
	}

	public void initSounds() {
		soundEngine = new MusicController();
		for (int i = 0; i < soundFiles.length; i++) {
			// The controller is given the path under sound/ for the file, with the bare file name
			// as its key.
			soundEngine.load(this.getSoundPath(soundFiles[i]), soundFiles[i]);
		}
		this.initialized = true;
	}

	public String getLevelMusicPath(int level) {
		return "lv" + level + ".mp3";
	}

	public String getSoundPath(String song) {
		return path + song;
	}

	// 通过名称播放音效
	public void playSound(String name) {
		if (canPlay(name)) {
			soundEngine.loop(name);
		}
	}

	// 为false时暂停所有声音，并关闭背景音乐。
	public void setMusicEnabled(boolean enabled) {
		// Turning music off pauses every sound, effects included, before the flag changes; turning
		// it on resumes nothing by itself.
		if (enabled == false) {
			pauseAll();
		}
		this.musicEnabled = enabled;
	}

	public void playEffect(String name) {
		if (canPlay(name)) {
			soundEngine.play(name);
		}
	}

	public void stopSound(String name) {
		soundEngine.pause(name);
	}

	public void playMusic(String name) {
		if (canPlay(name)) {
			soundEngine.rewind(name);
		}
	}

	public void stopEffect(String name) {
		soundEngine.stop(name);
	}

	// 用于切换游戏声音，如暂停游戏时停止所有音频
	public void pauseAll() {
		soundEngine.pauseAll();
	}

	// 用作恢复暂停的音频，如从暂停返回游戏或者游戏从后台返回游戏时。
	public void resumeAll() {
		soundEngine.stopLooping();
	}

	// 游戏结束时调用
	public void releaseAll() {
		soundEngine.releaseAll();
	}

	public static SoundManager getInstance() {
		// Created lazily on the first call, which also loads every sound.
		if (instance == null) {
			instance = new SoundManager();
		}
		return instance;
	}

	public void setEffectsEnabled(boolean enabled) {
		this.effectsEnabled = enabled;
	}

	private boolean canPlay(String key) {
		// Example: "bg_map0.ogg" plays only when music is on, and "click.ogg" only when effects
		// are on.
		return (musicEnabled || !key.startsWith(S_BG))
				&& (effectsEnabled || key.startsWith(S_BG));
	}

}
