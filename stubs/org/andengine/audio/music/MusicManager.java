// Stand-in for AndEngine (org.andengine.audio.music.MusicManager): keeps its Musics and a master volume.
package org.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

public class MusicManager {
	private final ArrayList<Music> mMusics = new ArrayList<Music>();
	private float mMasterVolume = 1;

	public float getMasterVolume() { return mMasterVolume; }
	public void setMasterVolume(float volume) { mMasterVolume = volume; }
	public List<Music> getMusics() { return mMusics; }
	public void add(Music music) { mMusics.add(music); }
	public boolean remove(Music music) { return mMusics.remove(music); }

	public void releaseAll() {
		for (Music m : mMusics.toArray(new Music[0])) {
			m.release();
		}
		mMusics.clear();
	}
}
