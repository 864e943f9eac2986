// Stand-in for AndEngine (org.andengine.audio.music.Music): plays through an android.media.MediaPlayer.
package org.andengine.audio.music;

import android.media.MediaPlayer;

public class Music {
	private final MusicManager mManager;
	private final MediaPlayer mPlayer;
	private boolean mReleased;

	public Music(MusicManager manager, MediaPlayer player) {
		mManager = manager;
		mPlayer = player;
	}

	public MediaPlayer getMediaPlayer() { return mPlayer; }
	public boolean isReleased() { return mReleased; }
	public boolean isPlaying() { return !mReleased && mPlayer.isPlaying(); }
	public boolean isLooping() { return !mReleased && mPlayer.isLooping(); }

	public void play() {
		check();
		mPlayer.start();
	}

	public void pause() {
		check();
		if (mPlayer.isPlaying()) mPlayer.pause();
	}

	/**
	 * Pauses and rewinds to 0 so play can restart it; AndEngine's Music.stop calls
	 * MediaPlayer.stop, after which the player must be prepared again.
	 */
	public void stop() {
		pause();
		mPlayer.seekTo(0);
	}

	public void seekTo(int millis) {
		check();
		mPlayer.seekTo(millis);
	}

	public void setLooping(boolean looping) {
		check();
		mPlayer.setLooping(looping);
	}

	public void release() {
		if (!mReleased) {
			mReleased = true;
			mPlayer.release();
			if (mManager != null) mManager.remove(this);
		}
	}

	private void check() {
		if (mReleased) throw new IllegalStateException("Music already released");
	}
}
