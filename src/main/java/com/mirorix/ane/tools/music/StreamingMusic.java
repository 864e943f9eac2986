/*
 * Plays one asset-backed track through an Android MediaPlayer on its own thread, with every shared
 * field guarded by a single lock object. start, startLooping and startPath set state to PLAYING
 * and launch run, which creates the player, loads the asset, starts playback and then waits on the
 * lock, polling every three seconds, until a caller or a completion or error callback sets state
 * to EXIT. The thread then stops and releases the player and calls onFinished; onProgress and
 * onFinished are empty hooks for subclasses. The query methods report false or zero unless the
 * polling loop is running, because prepared is true only inside it.
 */
package com.mirorix.ane.tools.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.mirorix.ane.io.StringUtils;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;

public class StreamingMusic implements MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Runnable {
	public static final short PREPARED = 0;
	public static final short PLAYING = 1;
	public static final short PAUSE = 2;
	public static final short EXIT = 3;
	private boolean prepared, looping, paused;
	private MediaPlayer player;
	private Context appContext;
	private Thread thread;
	private int state = PREPARED;
	private int bufferPercent;
	private boolean nearEnd;
	private final String assetDir = "assets";
	private String path;
	private Object lock = new Object();
	public StreamingMusic(String path) {
		// AssetManager.openFd takes paths relative to the assets root, so a leading asset
		// directory name, with or without GameEnv.FS before it, is replaced with an empty string
		// through StringUtils.replace.
		if (path.startsWith(assetDir)) {
			this.path = StringUtils.replace(path, assetDir, "");
		}
		else if (path.startsWith(GameEnv.FS + assetDir)) {
			this.path = StringUtils.replace(path, GameEnv.FS + assetDir, "");
		}
		else {
			this.path = path;
		}
		appContext = GameEnv.getAppContext();
	}
	public void replay() {
		try {
			// isPlaying is false while paused or before the thread reaches its polling loop, so
			// those cases go through start, which resumes a paused track or launches playback.
			if (isPlaying()) {
				if (player != null) {
					player.seekTo(0);
				}
			} else {
				this.start();
			}
		} catch (Exception e) {
			Logger.debug("repeat error:" + this.path);
		}
	}
	@Override
	public void run() {
		synchronized (lock) {
			if (player == null) {
				player = new MediaPlayer();
			}
		}
		try {
			player.setOnCompletionListener(this);
			player.setOnErrorListener(this);
			player.setOnBufferingUpdateListener(this);
			synchronized (lock) {
				// 音频路径未设置,已停止播放或者初始化,就不占用CPU
				while (path == null && (state == PREPARED || state == PLAYING)) {
					lock.wait(150);
				}
			}
			if (path == null) {
				synchronized (lock) {
					state = EXIT;
				}
			} else {
				loadAsset(path, looping);
			}
			// 初始化音乐
			synchronized (lock) {
				while (state == PREPARED) {
					lock.wait();
				}
			}
			int cur_state;
			synchronized (lock) {
				cur_state = state;
			}
			// 开始播放
			if (cur_state == PLAYING) {
				player.start();
			}
			synchronized (lock) {
				prepared = true;
				// 播放时别占用CPU
				while (state == PLAYING) {
					// Check for the last ten seconds of the track
					if (!nearEnd) {
						int duration = player.getDuration();
						int position = player.getCurrentPosition();
						// With a duration of 180000 ms, a position of 171000 ms gives 181000, past
						// the end, so nearEnd becomes true; it is never reset, so onProgress runs
						// at most once per instance.
						if (duration > 0 && position + 10000 > duration) {
							nearEnd = true;
							onProgress(duration, position);
						}
					}
					// The timed wait releases the lock so stop requests and callbacks can change
					// state, and their notifyAll ends the wait early.
					lock.wait(3000);
				}
				prepared = false;
			}
			// 退出 cleanup
			player.stop();
			player.release();
			synchronized (lock) {
				player = null;
			}
		} catch (Exception e) {
		}
		// exit
		synchronized (lock) {
			// Reached both after normal cleanup and after any Exception, including an interrupted
			// wait, so state is EXIT before onFinished runs.
			state = EXIT;
		}
		this.onFinished();
	}
	public void onProgress(int duration, int position) {
	}
	public void onFinished() {
	}
	public void start() {
		try {
			synchronized (lock) {
				// Runs first so a looping player is torn down and its old thread has finished
				// before state is tested; a call made while already playing and paused resumes
				// instead of spawning a thread.
				releasePlayerIfLooping();
				if (state != PLAYING) {
					looping = false;
					paused = false;
					state = PLAYING;
					thread = new Thread(this);
					thread.start();
					lock.notifyAll();
				} else if (paused) {
					togglePause();
				}
			}

		} catch (Exception e) {
		}
	}
	public void startLooping() {
		try {
			synchronized (lock) {
				releasePlayerIfLooping();
				if (state != PLAYING) {
					looping = true;
					paused = false;
					state = PLAYING;
					thread = new Thread(this);
					thread.start();
					lock.notifyAll();
				}
			}
		} catch (Exception e) {
		}
	}
	public void startPath(String path) {
		try {
			synchronized (lock) {
				releasePlayerIfLooping();
				if (state != PLAYING) {
					looping = false;
					paused = false;
					state = PLAYING;
					this.path = path;
					thread = new Thread(this);
					thread.start();
					lock.notifyAll();
				}
			}
		} catch (Exception e) {
		}
	}
	/**
	 * Callers hold lock: lock.wait releases it so the old thread can enter its synchronized blocks
	 * and finish, and notifyAll every 10 ms wakes it from whatever wait it is in.
	 */
	private void releasePlayerIfLooping() throws InterruptedException {
		if (looping && player != null) {
			state = EXIT;
			player.stop();
			player.release();
			player = null;
		}
		// 旧的播放线程结束后才开始新的, 它不再碰新线程的播放器和状态
		while (state == EXIT && thread != null && thread.isAlive()) {
			lock.notifyAll();
			lock.wait(10);
		}
	}
	public void togglePause() {
		synchronized (lock) {
			if (player != null) {
				if (paused) {
					player.start();
				} else {
					player.pause();
				}
				this.paused = !paused;
				lock.notifyAll();
			}
		}
	}
	public void pause() {
		synchronized (lock) {
			if (player != null) {
				player.pause();
				this.paused = true;
				lock.notifyAll();
			}
		}
	}
	public void setPaused(boolean paused) {
		this.paused = paused;
	}
	public boolean isPaused() {
		return paused;
	}
	public void stopAndNotify() {
		requestStop();
	}
	public void release() {
		synchronized (lock) {
			if (player != null) {
				looping = false;
				state = EXIT;
				player.release();
				lock.notifyAll();
			}
		}
	}
	public void requestStop() {
		synchronized (lock) {
			looping = false;
			state = EXIT;
			lock.notifyAll();
		}
	}
	public void prepare(String path) {
		this.loadAsset(path, false);
	}
	public void loadAsset(String path, boolean looped) {
		synchronized (lock) {
			// 加载音频
			try {
				// The descriptor's offset and length are needed because assets are read from
				// inside the package file; any failure is swallowed and leaves the player
				// unprepared, while notifyAll still wakes waiting threads.
				AssetFileDescriptor fd = appContext.getAssets().openFd(path);
				player.setDataSource(fd.getFileDescriptor(),
						fd.getStartOffset(), fd.getLength());
				fd.close();
				player.prepare();
				player.setLooping(looped);
			} catch (Exception e) {
			}

			lock.notifyAll();
		}
	}
	private void stopAndJoin() {
		synchronized (lock) {
			looping = false;
			state = EXIT;
			lock.notifyAll();
		}
		try {
			if (thread != null) {
				thread.join();
			}
		} catch (InterruptedException px) {
		}
	}
	public void setLooping(boolean looping) {
		synchronized (lock) {
			if (player != null && prepared) {
				this.looping = looping;
				player.setLooping(looping);
				lock.notifyAll();
			}
		}
	}
	public boolean isLooping() {
		synchronized (lock) {
			return (player != null && prepared) ? player.isLooping() : false;
		}
	}
	public boolean isPlaying() {
		synchronized (lock) {
			return (player != null && prepared) ? player.isPlaying() : false;
		}
	}
	public void setVolume(int volume) {
		synchronized (lock) {
			if (player != null && prepared) {
				// Volume is mapped through log10, so 10 gives 1.0 on both channels and 1 gives
				// 0.0.
				player.setVolume((float) Math.log10(volume),
						(float) Math.log10(volume));
				lock.notifyAll();
			}
		}
	}
	public int getPosition() {
		synchronized (lock) {
			return player != null && prepared ? player.getCurrentPosition() : 0;
		}
	}
	public int getDuration() {
		synchronized (lock) {
			return player != null && prepared ? player.getDuration() : 0;
		}
	}
	@Override
	protected void finalize() throws Throwable {
		stopAndJoin();
		super.finalize();
	}
	public int getBufferPercent() {
		synchronized (lock) {
			return bufferPercent;
		}
	}
	public String getPath() {
		return path;
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		synchronized (lock) {
			state = EXIT;
			lock.notifyAll();
		}
	}
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		synchronized (lock) {
			state = EXIT;
			lock.notifyAll();
			return false;
		}
	}
	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		synchronized (lock) {
			bufferPercent = percent;
		}
	}
}
