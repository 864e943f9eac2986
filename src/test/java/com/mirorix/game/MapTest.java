/*
 * Robolectric tests for the level map screen. Each test seeds the shared GameData from GameBridge
 * with a mode, a highest level and 345 coins, then launches the map through Play. It then taps
 * sprites found by type and subtype and checks label texts, visibility, the chosen current level
 * and the next screen started. Type 400 is read as the level number label, 700 as the page arrows,
 * 701 as the return button and 300 as the coin label; 460 and 201 are sprites indexed by slot.
 */
package com.mirorix.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.save.GameData;
import com.mirorix.game.screen.GameActivity;
import com.mirorix.game.screen.MapActivity;
import com.mirorix.game.screen.MenuActivity;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

	/**
	 * Casts the slot's type-400 sprite to NumberLabel. If no sprite has that subtype, find returns
	 * null and getText throws NullPointerException.
	 */
	private static String number(Scene scene, int index) {
		return ((NumberLabel) Play.find(scene, 400, index)).getText();
	}

	/**
	 * The data is set before launch because the assertions read the labels right after launching,
	 * so the screen must take these values when it is built.
	 */
	private static MapActivity open(int mode, int highest) {
		GameData data = GameBridge.getGameData();
		data.mode = mode;
		data.highestLevel = highest;
		data.coins = 345;
		return Play.launch(MapActivity.class);
	}

	@Test
	public void opensOnThePageOfTheHighestLevel() {
		// All three modes must give the same layout for highest level 26: slots 0 and 1 show 25
		// and 26, slot 2 is blank with its 460 sprite shown, and slot 6 is hidden in types 201,
		// 460 and 400.
		for (int mode = 0; mode < 3; mode++) {
			Scene scene = open(mode, 26).getScene();
			assertEquals("25", number(scene, 0));
			assertEquals("26", number(scene, 1));
			assertEquals("", number(scene, 2));
			assertFalse(Play.find(scene, 460, 1).isVisible());
			assertTrue(Play.find(scene, 460, 2).isVisible());
			// 30关之后的按钮隐藏
			assertTrue(Play.find(scene, 201, 5).isVisible());
			assertFalse(Play.find(scene, 201, 6).isVisible());
			assertFalse(Play.find(scene, 460, 6).isVisible());
			assertFalse(Play.find(scene, 400, 6).isVisible());
			assertEquals("345", ((NumberLabel) Play.all(scene, 300).get(0)).getText());
		}
		assertEquals("24", number(open(0, 24).getScene(), 23));
	}

	@Test
	public void arrowsPageThroughTheLevels() {
		MapActivity map = open(1, 3);
		Scene scene = map.getScene();
		assertEquals("1", number(scene, 0));
		// Arrow 0 on the first page changes nothing, so slot 0 still reads 1.
		Play.tap(map, Play.find(scene, 700, 0));
		assertEquals("1", number(scene, 0));
		// Arrow 1 moves to the next page, which is past highest level 3, so slot 0's label is
		// blank and its 460 sprite shows.
		Play.tap(map, Play.find(scene, 700, 1));
		assertEquals("", number(scene, 0));
		assertTrue(Play.find(scene, 460, 0).isVisible());
		Play.tap(map, Play.find(scene, 700, 1));
		assertTrue(Play.find(scene, 201, 5).isVisible());
		assertFalse(Play.find(scene, 201, 6).isVisible());
		// One step back from the third page gives a page where slot 2 reads 3 and slot 6 of type
		// 201 is visible.
		Play.tap(map, Play.find(scene, 700, 0));
		assertEquals("3", number(scene, 2));
		assertTrue(Play.find(scene, 201, 6).isVisible());
	}

	@Test
	public void lockedLevelShowsTheDialogAndStays() {
		MapActivity map = open(2, 3);
		// Slot 0 reads 1 on this page, so slot 3 is level 4, one above highest level 3. The tap
		// must show the dialog, keep the map open and leave currentLevel at 1.
		Play.tap(map, Play.find(map.getScene(), 201, 3));
		assertEquals("该关卡还未解锁!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(map.isFinishing());
		assertEquals(1, GameBridge.getGameData().currentLevel);
	}

	@Test
	public void unlockedLevelOpensTheGame() throws Exception {
		MapActivity map = open(0, 3);
		// Slot 2 is level 3, equal to the highest, so it is open: currentLevel becomes 3,
		// GameActivity starts and the map finishes.
		Play.tap(map, Play.find(map.getScene(), 201, 2));
		assertEquals(3, GameBridge.getGameData().currentLevel);
		assertEquals(GameActivity.class, Play.nextScreen(map));
		assertTrue(map.isFinishing());
	}

	@Test
	public void returnButtonAndBackKeyGoToTheMenu() throws Exception {
		MapActivity map = open(0, 1);
		Play.tap(map, Play.find(map.getScene(), 701, 0));
		assertEquals(MenuActivity.class, Play.nextScreen(map));
		map = open(0, 1);
		// The back key is sent straight to onKeyDown of a second, freshly launched map.
		map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuActivity.class, Play.nextScreen(map));
	}
}
