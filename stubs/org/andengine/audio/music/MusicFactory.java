// Stand-in for AndEngine (org.andengine.audio.music.MusicFactory): prepares a MediaPlayer on an asset.
package org.andengine.audio.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class MusicFactory {
	public static Music createMusicFromAsset(MusicManager manager, Context context, String assetPath) throws IOException {
		// The path is opened as given, while AndEngine first prefixes the factory's asset base
		// path.
		AssetFileDescriptor fd = context.getAssets().openFd(assetPath);
		MediaPlayer player = new MediaPlayer();
		player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		player.prepare();
		Music music = new Music(manager, player);
		manager.add(music);
		return music;
	}
}
