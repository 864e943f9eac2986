// Stand-in for AndEngine (org.andengine.audio.music.MusicFactory): prepares a MediaPlayer on an asset.
package org.andengine.audio.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class MusicFactory {
	public static Music createMusicFromAsset(MusicManager manager, Context context, String assetPath) throws IOException {
		MediaPlayer player = new MediaPlayer();
		boolean ok = false;
		try {
			AssetFileDescriptor fd = context.getAssets().openFd(assetPath);
			try {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
			player.prepare();
			ok = true;
		} finally {
			if (!ok) player.release();
		}
		Music music = new Music(manager, player);
		if (manager != null) manager.add(music);
		return music;
	}
}
