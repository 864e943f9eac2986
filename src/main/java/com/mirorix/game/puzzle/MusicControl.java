/*
 * Binds the sound switches to two GameData booleans from GameBridge: showHints drives music and
 * showNumbers drives effects. applySettings pushes both flags to the SoundManager singleton. Each
 * toggle flips its flag, applies it and returns the new value.
 */
package com.mirorix.game.puzzle;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.game.SoundManager;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.save.GameData;

public class MusicControl {
	
	public static void applySettings() {
		GameData gameData=GameBridge.getGameData();
		SoundManager.getInstance().setMusicEnabled(gameData.showHints);
		SoundManager.getInstance().setEffectsEnabled(gameData.showNumbers);
	}
	
	public static boolean toggleMusic() {
		GameData gameData=GameBridge.getGameData();
		gameData.showHints=!gameData.showHints;
		SoundManager.getInstance().setMusicEnabled(gameData.showHints);
		// Turning music on starts a map track, while turning it off pauses every sound, not only
		// music.
		if(gameData.showHints) playMapMusic(); 
		else
			SoundManager.getInstance().pauseAll();
		
		return gameData.showHints;
	}
	
	public static void playMusic(String path){
		// resumeAll comes first so that sounds paused by toggleMusic can play again.
		SoundManager.getInstance().resumeAll();
		CommonUtils.randomInt(50);
		
		SoundManager.getInstance().playSound(path);
	}
	
	public static void playMapMusic() {
		// The result of randomChance(50) decides between the two map tracks.
		boolean even = CommonUtils.randomChance(50);
		if(even)playMusic("bg_map0.ogg"); 
		else playMusic("bg_map1.ogg");
	}
	
	public static boolean toggleEffect() {
		GameData gameData=GameBridge.getGameData();
		gameData.showNumbers=!gameData.showNumbers;
		SoundManager.getInstance().setEffectsEnabled(gameData.showNumbers);
		return gameData.showNumbers;
	}

}
