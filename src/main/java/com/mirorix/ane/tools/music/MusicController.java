/*
 * Keeps named StreamingMusic tracks in a map and forwards play, pause, stop, loop and rewind
 * requests to the track stored under a key, doing nothing when the key is unknown. Tracks started
 * through loop are also kept in a list so stopLooping can stop them together, and releaseAll stops
 * and releases every track and empties the map.
 */
package com.mirorix.ane.tools.music;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicController {
	private HashMap<String, StreamingMusic> tracks;
	private List<StreamingMusic> looping;

	public MusicController() {
		tracks = new HashMap<String, StreamingMusic>();
		looping = new ArrayList<StreamingMusic>();
	}

	public static StreamingMusic create(String res) {
		return new StreamingMusic(res);
	}

	public StreamingMusic get(String key) {
		return tracks.get(key);
	}

	public void load(String res, String key) {
		StreamingMusic m = create(res);
		this.put(key, m);
	}

	/**
	 * A null track is logged and ignored, so it never replaces an entry already stored under the
	 * same key.
	 */
	public void put(String key, StreamingMusic m) {
		if (m == null) {
			Logger.debug("music not exists " + key);
			return;
		}
		tracks.put(key, m);
	}

	public void stop(String key) {
		StreamingMusic m = this.get(key);
		if (m == null) {
			return;
		}
		if (m.isPlaying() || m.isPaused()) {
			m.requestStop();
		}
	}

	public void play(String key) {
		StreamingMusic m = this.get(key);
		if (m == null) {
			return;
		}
		if (!m.isPlaying()) {
			m.start();
		}
	}

	public void pause(String key) {
		StreamingMusic m = this.get(key);
		if (m == null) {
			return;
		}
		if (m.isPlaying()) {
			m.togglePause();
		}
	}

	public void loop(String key) {
		StreamingMusic m = this.get(key);
		if (m == null) {
			return;
		}

		// The same track is added again on each call, so the list may hold duplicates; stopLooping
		// copes with that because it simply requests a stop on every entry.
		m.startLooping();
		looping.add(m);

	}

	public void rewind(String key) {
		StreamingMusic m = this.get(key);
		if (m == null) {
			return;
		}
		m.replay();
	}

	public void stopLooping() {
		for (StreamingMusic m : looping) {
			m.requestStop();
		}
		looping.clear();
	}

	public void pauseAll() {
		String[] keys = CommonUtils.getKeys(tracks);
		for (int i = 0; keys != null && i < keys.length; i++) {
			StreamingMusic m = tracks.get(keys[i]);
			if (m.isPlaying()) {
				m.requestStop();
			}
		}
	}

	public void releaseAll() {
		// Entries can be removed inside the loop because it walks the key array, not the map
		// itself.
		String[] keys = CommonUtils.getKeys(tracks);
		for (int i = 0; keys != null && i < keys.length; i++) {
			StreamingMusic m = tracks.get(keys[i]);
			if (m.isPlaying()) {
				m.requestStop();
			}
			m.release();
			tracks.remove(keys[i]);
		}
	}

}
