/*
 * Robolectric tests for the menu and help screens. They launch screens with Play, tap sprites
 * found by type and subtype, and check the shared GameData, SoundManager's private flags, the ad
 * pending flag, saved progress and the next screen. Exits run inside Play.expectExit. A fresh
 * GameData loaded afterwards shows that progress was written before System.exit was reached.
 */
package com.mirorix.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mirorix.ads.AdManager;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.sprite.ToggleSprite;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;
import com.mirorix.game.screen.HelpActivity;
import com.mirorix.game.screen.MapActivity;
import com.mirorix.game.screen.MenuActivity;
import com.mirorix.puzzle.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Reads a private boolean of the SoundManager singleton by reflection. A name that is not a
	 * declared field throws NoSuchFieldException.
	 */
	private static boolean soundFlag(String name) throws Exception {
		Field f = SoundManager.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getBoolean(SoundManager.getInstance());
	}

	@Test
	public void modeButtonsLoadTheModesLevelAndOpenTheMap() throws Exception {
		GameData data = GameBridge.getGameData();
		for (int mode = 0; mode < 3; mode++) {
			// Seeds stored levels per mode, with current at mode+2 and highest at mode+5. For
			// example, mode 1 stores 3 and 6, which the mode button (type 0, subtype = mode) must
			// copy into data.
			data.putValue("levmode_" + mode, "" + (mode + 2));
			data.putValue("maxmode_" + mode, "" + (mode + 5));
			// A new menu is launched on each pass because the previous one finishes after its tap.
			MenuActivity menu = Play.launch(MenuActivity.class);
			Play.tap(menu, Play.find(menu.getScene(), 0, mode));
			assertEquals(mode, data.mode);
			assertEquals(mode + 2, data.currentLevel);
			assertEquals(mode + 5, data.highestLevel);
			assertEquals(MapActivity.class, Play.nextScreen(menu));
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void smallButtonsStartAdsOpenHelpAndToggleSound() throws Exception {
		MenuActivity menu = Play.launch(MenuActivity.class);
		GameData data = GameBridge.getGameData();
		// The flag is cleared first so the assertion proves that the tap on 420/0 set it.
		AdManager.pending = false;
		Play.tap(menu, Play.find(menu.getScene(), 420, 0));
		assertTrue(AdManager.pending);

		// The music toggle 420/2 also drives showHints. One tap turns both off and shows tile 0; a
		// second tap turns both on with tile 1.
		ToggleSprite music = (ToggleSprite) Play.find(menu.getScene(), 420, 2);
		Play.tap(menu, music);
		assertFalse(data.showHints);
		assertFalse(soundFlag("musicEnabled"));
		assertEquals(0, music.getCurrentTileIndex());
		Play.tap(menu, music);
		assertTrue(data.showHints);
		assertTrue(soundFlag("musicEnabled"));
		assertEquals(1, music.getCurrentTileIndex());

		// The effects toggle 420/3 pairs with showNumbers in the same way.
		ToggleSprite effects = (ToggleSprite) Play.find(menu.getScene(), 420, 3);
		Play.tap(menu, effects);
		assertFalse(data.showNumbers);
		assertFalse(soundFlag("effectsEnabled"));
		assertEquals(0, effects.getCurrentTileIndex());

		Play.tap(menu, Play.find(menu.getScene(), 420, 1));
		assertEquals(HelpActivity.class, Play.nextScreen(menu));
	}

	@Test
	public void exitButtonSavesAndExits() {
		final MenuActivity menu = Play.launch(MenuActivity.class);
		// Coins change after launch, so 77 can reach storage only through a save during the exit
		// tap on 420/4.
		GameBridge.getGameData().coins = 77;
		Play.expectExit(new Runnable() {
			public void run() {
				Play.tap(menu, Play.find(menu.getScene(), 420, 4));
			}
		});
		// A separate GameData loaded from storage shows what was written, independent of the
		// in-memory object.
		GameData saved = new GameData();
		saved.loadProgress();
		assertEquals(77, saved.coins);
	}

	@Test
	public void languageButtonSwitchesTheMenuTexts() {
		MenuActivity menu = Play.launch(MenuActivity.class);
		// The language toggle 922/0 flips skipCount between 1 and 0 and swaps the menu text
		// regions. assertSame holds only if getTiledTextureRegion returns the same region object
		// for the same name.
		ToggleSprite language = (ToggleSprite) Play.find(menu.getScene(), 922, 0);
		Play.tap(menu, language);
		assertEquals(1, GameBridge.getGameData().skipCount);
		assertSame(menu.getTiledTextureRegion("ui/menu/menutxt_ft", 1, 5),
				Play.find(menu.getScene(), 924, 2).getTextureRegion());
		Play.tap(menu, language);
		assertEquals(0, GameBridge.getGameData().skipCount);
		assertSame(menu.getTiledTextureRegion("ui/menu/menutxt", 1, 5),
				Play.find(menu.getScene(), 924, 0).getTextureRegion());
	}

	@Test
	public void cornerTogglesTheSoundFlagAndCoinsFollowTheData() {
		MenuActivity menu = Play.launch(MenuActivity.class);
		// The scene point 470,790 flips the global sound flag. The check compares against the
		// value read before the tap, so it holds whatever the starting state is.
		boolean sound = GameEnv.isSoundEnabled();
		Play.tapAt(menu, 470, 790);
		assertEquals(!sound, GameEnv.isSoundEnabled());

		// The coin label follows GameData only through screen updates, so two ticks run before its
		// text is checked.
		GameBridge.getGameData().coins = 1234;
		Play.tick(2);
		assertEquals("1234", ((NumberLabel) Play.all(menu.getScene(), 300).get(0)).getText());
	}

	@Test
	public void backKeyAsksBeforeQuitting() {
		final MenuActivity menu = Play.launch(MenuActivity.class);
		// skipCount is set to 1 before the key; the dialog is then expected with the title below
		// and the quit text from Strings.
		GameBridge.getGameData().skipCount = 1;
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("確認", shadowOf(dialog).getTitle().toString());
		assertEquals(Strings.quitConfirmText(), shadowOf(dialog).getMessage().toString());
		// The negative button closes the dialog. Idling the looper lets the dismissal be processed
		// before isShowing is checked, and the menu must stay open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// Coins change between the two dialogs, so finding 88 on disk proves that the positive
		// button saved before exiting.
		GameBridge.getGameData().coins = 88;
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Play.expectExit(new Runnable() {
			public void run() {
				ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				ShadowLooper.idleMainLooper();
			}
		});
		GameData saved = new GameData();
		saved.loadProgress();
		assertEquals(88, saved.coins);
	}

	@Test
	public void helpReturnsToTheMenuOnATapOrBack() throws Exception {
		HelpActivity help = Play.launch(HelpActivity.class);
		long now = SystemClock.uptimeMillis();
		// The touch goes through the Android render surface view rather than straight into the
		// scene, and a single down event at 100,100 must leave help.
		help.findViewById(R.id.renderSurfaceView).dispatchTouchEvent(
				MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
		assertEquals(MenuActivity.class, Play.nextScreen(help));
		assertTrue(help.isFinishing());

		help = Play.launch(HelpActivity.class);
		help.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuActivity.class, Play.nextScreen(help));
	}
}
