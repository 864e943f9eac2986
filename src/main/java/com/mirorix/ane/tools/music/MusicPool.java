/*
 * Loads AndEngine Music objects from assets through one shared MusicManager and keeps them under
 * string keys, so callers drive playback by name. loadAndRegister loads and stores a track; the
 * play, pause, stop, loop and rewind methods look it up and ignore unknown keys. Looped tracks are
 * also kept in a list for stopLooping, and releaseAll frees every track before releasing the
 * manager itself.
 */
package com.mirorix.ane.tools.music;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.music.MusicManager;

public class MusicPool {
	private HashMap<String, Music> musicMap;
	private MusicManager manager;
	private List<Music> loopingList;

	public MusicPool() {
		musicMap = new HashMap<String, Music>();
		manager = new MusicManager();

		manager.setMasterVolume(100.0f);
		loopingList = new ArrayList<Music>();
	}
	public MusicManager getManager() {
		return manager;
	}
	/**
	 * Returns null instead of throwing when the asset cannot be loaded; put then logs and drops
	 * that null rather than storing it.
	 */
	public static Music loadMusic(String path, MusicManager manager) {
		Music music = null;
		try {
			music = MusicFactory.createMusicFromAsset(manager, GameEnv.getAppContext(),
					path);
		} catch (Exception e) {
		}
		return music;
	}
	public void loadAndRegister(String res, String key) {
		Music music = loadMusic(res, this.manager);
		Logger.debug("res=" + res + ",key=" + key);
		this.put(key, music);
	}
	public void put(String key, Music m) {
		if (m == null) {
			Logger.debug("music not exists " + key);
			return;
		}
		musicMap.put(key, m);
	}
	public void stop(String key) {
		Music m = this.get(key);
		if (m == null) {
			return;
		}
		if (m.isPlaying()) {
			m.stop();
		}
	}
	public void play(String key) {
		Music m = this.get(key);
		if (m == null) {
			return;
		}
		if (!m.isPlaying()) {
			m.play();
		}
	}
	public void pause(String key) {
		Music m = this.get(key);
		if (m == null) {
			return;
		}
		if (m.isPlaying()) {
			m.pause();
		}
	}
	public void loop(String key) {
		Music m = this.get(key);
		if (m == null) {
			return;
		}
		// Looping is turned on before a playing track is stopped and played again, and the track
		// is added to the list for stopLooping on every call.
		m.setLooping(true);
		if (m.isPlaying()) {
			m.stop();
		}
		m.play();
		loopingList.add(m);
	}
	public void rewind(String key) {
		Music m = this.get(key);
		if (m == null) {
			return;
		}
		// A playing track jumps back to position 0; a track that is not playing is simply played.
		if (m.isPlaying()) {
			m.seekTo(0);
		} else {
			m.play();
		}
	}
	public void stopLooping() {
		for (Music m : loopingList) {
			m.stop();
		}
		loopingList.clear();
	}
	public void pauseAll() {
		String[] keys = CommonUtils.getKeys(musicMap);
		for (int i = 0; keys != null && i < keys.length; i++) {
			Music m = musicMap.get(keys[i]);
			if (m.isPlaying()) {
				m.pause();
			}
		}
	}
	public void releaseAll() {
		String[] keys = CommonUtils.getKeys(musicMap);
		for (int i = 0; keys != null && i < keys.length; i++) {
			Music m = musicMap.get(keys[i]);
			if (m.isPlaying()) {
				m.stop();
			}
			m.release();
			musicMap.remove(keys[i]);
		}
		// The manager is released last, after each track has been stopped if needed and released
		// on its own.
		this.manager.releaseAll();
	}
	public Music get(String key) {
		return musicMap.get(key);
	}
}
