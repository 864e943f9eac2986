// Stand-in for AndEngine (org.andengine.audio.music.MusicManager): keeps its Musics to release them.
package org.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	private final ArrayList<Music> mMusics = new ArrayList<Music>();

	/**
	 * Ignores the volume, unlike AndEngine, which applies it to every managed music.
	 */
	public void setMasterVolume(float volume) { }
	public void add(Music music) { mMusics.add(music); }
	public boolean remove(Music music) { return mMusics.remove(music); }

	public void releaseAll() {
		for (Music m : mMusics.toArray(new Music[0])) {
			m.release();
		}
		mMusics.clear();
	}
}
