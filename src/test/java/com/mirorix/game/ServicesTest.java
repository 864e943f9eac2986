/*
 * Robolectric tests for the services behind the screens: saving and restoring progress through a
 * new GameManager, the day change on pause, the online win bonus, banner and interstitial ads, and
 * sound playback. Sound tests reach SoundManager's private soundEngine by reflection and set clip
 * lengths through ShadowMediaPlayer. Playback changes state asynchronously, so sound checks poll
 * with short sleeps.
 */
package com.mirorix.game;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mirorix.ads.AdManager;
import com.mirorix.ads.AdPolicy;
import com.mirorix.ane.tools.music.MusicController;
import com.mirorix.ane.tools.music.StreamingMusic;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.LevelMode;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;
import com.mirorix.game.screen.GameActivity;
import com.mirorix.game.screen.MenuActivity;
import com.mirorix.puzzle.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	private static MusicController controller() throws Exception {
		Field f = SoundManager.class.getDeclaredField("soundEngine");
		f.setAccessible(true);
		return (MusicController) f.get(SoundManager.getInstance());
	}

	// 声音都有这么长(毫秒)
	private static SoundManager sounds(final int length) {
		// Every data source reports this duration with no preparation delay. 500 ms gives short
		// clips; 60000 ms gives a clip that stays playing for the whole test.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(length, 0);
			}
		});
		return SoundManager.getInstance();
	}

	private static StreamingMusic track(String name) throws Exception {
		return controller().get(name);
	}

	// 声音在自己的线程里开始和停止, 等它到了预期的状态
	private static boolean playing(String name, boolean expected) throws Exception {
		// Polls up to 50 × 10 ms and returns the final state, so callers still assert the value
		// they expected.
		for (int i = 0; i < 50 && track(name).isPlaying() != expected; i++) {
			Thread.sleep(10);
		}
		return track(name).isPlaying();
	}

	@Test
	public void progressIsSavedAndRestoredByANewLaunch() {
		GameData data = GameBridge.getGameData();
		// Each mode saves its own levels, with mode m storing current m+4 and highest m+6. The
		// loop ends in mode 2, so data holds 6 and 8.
		for (int mode = 0; mode < 3; mode++) {
			data.mode = mode;
			data.currentLevel = mode + 4;
			data.highestLevel = mode + 6;
			LevelMode.saveLevelProgress(data);
		}
		data.coins = 321;
		data.showHints = false;
		data.showNumbers = false;
		data.putValue("daygp_9", "2");
		data.saveProgress();
		File file = GameEnv.getAppContext().getFileStreamPath("puzzle.sav");
		assertTrue(file.exists());

		// A new GameManager reloads progress from puzzle.sav, replacing the object GameBridge
		// returns.
		new GameManager();
		GameData restored = GameBridge.getGameData();
		assertNotSame(data, restored);
		assertEquals(321, restored.coins);
		assertEquals(2, restored.mode);
		assertEquals(6, restored.currentLevel);
		assertEquals(8, restored.highestLevel);
		assertFalse(restored.showHints || restored.showNumbers);
		assertEquals(2, restored.getIntValue("daygp_9"));
		// After setLevelTypePic the restored mode 2 reads current 5 and highest 7.
		LevelMode.setLevelTypePic(restored);
		assertEquals(5, restored.currentLevel);
		assertEquals(7, restored.highestLevel);

		// With the save file gone, a new GameManager starts from 50 coins, level 1 and both
		// display flags on.
		file.delete();
		new GameManager();
		restored = GameBridge.getGameData();
		assertEquals(50, restored.coins);
		assertEquals(1, restored.currentLevel);
		assertTrue(restored.showHints && restored.showNumbers);
	}

	@Test
	public void pauseStartsANewDayWhenOnlineOnly() throws Exception {
		ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
		GameData data = GameBridge.getGameData();
		// Online, day 1000 against lastDay 970 is a 30-hour gap, and pausing starts a new day:
		// lastDay becomes 1000 and feeDays drops from 5 to 4. The later 20-hour gap starts none,
		// and offline nothing changes even at day 2000.
		Play.online(true);
		GameEnv.day = 1000;
		data.lastDay = 970;
		data.feeDays = 5;
		menu.pause();
		assertEquals(1000, data.lastDay);
		assertEquals(4, data.feeDays);

		GameEnv.day = 1020;
		menu.resume().pause();
		assertEquals(1000, data.lastDay);

		Play.online(false);
		GameEnv.day = 2000;
		menu.resume().pause();
		assertEquals(1000, data.lastDay);
		assertEquals(4, data.feeDays);
	}

	@Test
	public void onlineWinGivesTheBonusCoins() throws Exception {
		GameActivity game = GameTest.open(0, 1, 0);
		Play.online(true);
		GameData data = GameBridge.getGameData();
		int coins = data.coins;
		// Solving this game online must add 8 coins within eight ticks and show 2 in win panel
		// label 600/2.
		GameTest.type(game, GameTest.answer());
		Play.tick(8);
		assertEquals(coins + 8, data.coins);
		assertEquals("2", ((NumberLabel) Play.find(GameTest.winPanel(game), 600, 2)).getText());
	}

	@Test
	public void bannerShowsHidesAndRewardsFourTimesADay() throws Exception {
		Play.online(true);
		MenuActivity menu = Play.launch(MenuActivity.class);
		// The banner layout's first child holds the AdView, visible on the menu. After two
		// game-over notices the banner layout still has exactly one child.
		ViewGroup container = (ViewGroup) ((ViewGroup) menu.findViewById(R.id.banner)).getChildAt(0);
		assertEquals(View.VISIBLE, container.getVisibility());
		AdView ad = (AdView) container.getChildAt(0);
		GameBridge.notifyGameOver();
		GameBridge.notifyGameOver();
		ShadowLooper.idleMainLooper();
		assertEquals(1, ((ViewGroup) menu.findViewById(R.id.banner)).getChildCount());

		GameData data = GameBridge.getGameData();
		int coins = data.coins;
		// Five clicks pay 40 coins only four times, 160 in all, with the daily count under
		// daygp_<lastDay> stopping at 4. Moving lastDay ahead by 24 selects a new key, so the next
		// click pays 40 again.
		for (int i = 0; i < 5; i++) {
			ad.performClick();
		}
		assertEquals(coins + 160, data.coins);
		assertEquals(Strings.rewardText(40), ShadowToast.getTextOfLatestToast());
		assertEquals(4, data.getIntValue("daygp_" + data.lastDay));
		data.lastDay += 24;
		ad.performClick();
		assertEquals(coins + 200, data.coins);

		// Opening mode 0 from the menu hides the menu's banner container, while the game screen
		// shows its own banner.
		Play.tap(menu, Play.find(menu.getScene(), 0, 0));
		assertEquals(View.INVISIBLE, container.getVisibility());

		GameActivity game = Play.launch(GameActivity.class);
		assertEquals(View.VISIBLE, ((ViewGroup) game.findViewById(R.id.banner)).getChildAt(0).getVisibility());
	}

	@Test
	public void everyThirdGameOverShowsTheInterstitial() throws Exception {
		Play.online(true);
		Play.launch(GameActivity.class);
		// Launching a game sets AdManager.pending. With callCount forced to 3, the first two
		// game-over notices keep it set and the third clears it.
		assertTrue(AdManager.pending);
		Field count = AdPolicy.class.getDeclaredField("callCount");
		count.setAccessible(true);
		count.setInt(null, 3);
		for (int i = 0; i < 2; i++) {
			GameBridge.notifyGameOver();
			ShadowLooper.idleMainLooper();
			assertTrue(AdManager.pending);
		}
		GameBridge.notifyGameOver();
		ShadowLooper.idleMainLooper();
		assertFalse(AdManager.pending);
		// 下一次要显示的广告已经在加载
		Field ad = AdManager.class.getDeclaredField("interstitialAd");
		ad.setAccessible(true);
		assertTrue(((InterstitialAd) ad.get(null)).isLoaded());
	}

	@Test
	public void soundPlaysStopsAndObeysTheSettings() throws Exception {
		// With 500 ms clips, stopEffect ends a clip started by playMusic, and disabling music ends
		// one started by playEffect. With effects disabled, playMusic starts nothing; the 200 ms
		// wait gives a start time to show.
		SoundManager sound = sounds(500);
		sound.initSounds();
		sound.setEffectsEnabled(true);
		sound.setMusicEnabled(true);
		sound.playMusic("coin.ogg");
		assertTrue(playing("coin.ogg", true));
		sound.stopEffect("coin.ogg");
		assertFalse(playing("coin.ogg", false));

		sound.playEffect("coin.ogg");
		assertTrue(playing("coin.ogg", true));
		sound.setMusicEnabled(false);
		assertFalse(playing("coin.ogg", false));

		sound.setEffectsEnabled(false);
		sound.playMusic("coin.ogg");
		Thread.sleep(200);
		assertFalse(track("coin.ogg").isPlaying());
	}

	@Test
	public void soundPausesResumesRestartsAndEndsItsPlayback() throws Exception {
		SoundManager sound = sounds(60000);
		sound.setEffectsEnabled(true);
		sound.setMusicEnabled(true);
		final AtomicInteger ended = new AtomicInteger();
		// The track is replaced so that onFinished calls can be counted; the 60 s length keeps it
		// from ending on its own.
		controller().put("coin.ogg", new StreamingMusic("sound/coin.ogg") {
			@Override
			public void onFinished() {
				ended.incrementAndGet();
			}
		});
		// Counts this process's open descriptors from /proc/self/fd, which exists only on Linux,
		// as the baseline for the check at the end.
		int files = new File("/proc/self/fd").list().length;
		// 暂停后再播放就接着播, 再暂停又停下
		for (int i = 0; i < 2; i++) {
			sound.playEffect("coin.ogg");
			assertTrue(playing("coin.ogg", true));
			sound.stopSound("coin.ogg");
			assertFalse(playing("coin.ogg", false));
		}
		// 停下暂停着的声音, 它的播放也结束
		sound.stopEffect("coin.ogg");
		// onFinished arrives asynchronously, so the test waits up to 50 × 10 ms for the first end.
		for (int i = 0; i < 50 && ended.get() == 0; i++) {
			Thread.sleep(10);
		}
		assertEquals(1, ended.get());
		// 循环的声音重新开始前, 旧的播放已经结束
		sound.playSound("coin.ogg");
		assertTrue(playing("coin.ogg", true));
		sound.playSound("coin.ogg");
		assertEquals(2, ended.get());
		assertTrue(playing("coin.ogg", true));
		sound.stopEffect("coin.ogg");
		// 三次加载声音, 每次只留下Robolectric的资源管理器自己打开的一个文件
		assertTrue(new File("/proc/self/fd").list().length <= files + 3);
	}
}
