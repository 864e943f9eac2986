/*
 * Game screen tests on the shared GameData. open sets mode, level, highest level and skipCount,
 * then launches GameActivity. The tests tap sprites, advance frames with Play.tick and look up
 * sprites by type code: 910 letter tiles, 911 answer slots, 900 picture, 201 hint, 100 win button,
 * 600 coin labels, 1 level label, 701 back, 405 ad, 406 sound toggle.
 */
package com.mirorix.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.mirorix.ads.AdManager;
import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.sprite.LabelSprite;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.sprite.ToggleSprite;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.panel.PuzzleFrame;
import com.mirorix.game.puzzle.IdiomPuzzle;
import com.mirorix.game.puzzle.PuzzleWords;
import com.mirorix.game.puzzle.PuzzleWords2;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;
import com.mirorix.game.screen.GameActivity;
import com.mirorix.game.screen.MapActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Level and highest level are set equal so a win counts as new progress, not a replay; the
	 * script argument goes into skipCount, which picks the riddle list in mode 2.
	 */
	static GameActivity open(int mode, int level, int script) {
		GameData data = GameBridge.getGameData();
		data.mode = mode;
		data.currentLevel = level;
		data.highestLevel = level;
		data.skipCount = script;
		return Play.launch(GameActivity.class);
	}

	/**
	 * pickIdioms always puts the current level's answer first, so element 0 is the answer.
	 */
	static String answer() {
		return IdiomPuzzle.pickIdioms(GameBridge.getGameData(), 1)[0];
	}

	static List<LabelSprite> slots(GameActivity game) {
		List<LabelSprite> slots = new ArrayList<LabelSprite>();
		for (BaseSprite s : Play.all(game.getScene(), 911)) {
			slots.add((LabelSprite) s);
		}
		return slots;
	}

	/**
	 * Only visible tiles that are not counting down qualify, so a tile already placed is not
	 * picked again when a word repeats a character; null means no such tile.
	 */
	static LabelSprite tile(GameActivity game, String text) {
		for (BaseSprite s : Play.all(game.getScene(), 910)) {
			LabelSprite tile = (LabelSprite) s;
			if (text.equals(tile.getText()) && tile.isVisible() && !tile.countingDown) {
				return tile;
			}
		}
		return null;
	}

	static void type(GameActivity game, String word) {
		for (int i = 0; i < word.length(); i++) {
			Play.tap(game, tile(game, word.substring(i, i + 1)));
		}
	}

	/**
	 * Collects the text of every Text entity depth-first, with line breaks removed so wrapped
	 * riddles compare equal to their one-line source.
	 */
	static List<String> texts(Entity root) {
		List<String> found = new ArrayList<String>();
		for (int i = 0; i < root.getChildCount(); i++) {
			Entity child = root.getChildByIndex(i);
			if (child instanceof Text) {
				found.add(((Text) child).getText().toString().replace("\n", ""));
			}
			found.addAll(texts(child));
		}
		return found;
	}

	/**
	 * Reads the activity's private cardHandler, then that frame's private solver, by reflection;
	 * renaming either field breaks this helper.
	 */
	static PuzzleBoard board(GameActivity game) throws Exception {
		Field frame = GameActivity.class.getDeclaredField("cardHandler");
		frame.setAccessible(true);
		Field board = PuzzleFrame.class.getDeclaredField("solver");
		board.setAccessible(true);
		return (PuzzleBoard) board.get(frame.get(game));
	}

	/**
	 * The win panel is the parent of the first type-100 sprite, and its own parent's visibility
	 * shows whether the panel is open.
	 */
	static Entity winPanel(GameActivity game) {
		return Play.all(game.getScene(), 100).get(0).getParent();
	}

	@Test
	public void opensOnTheCurrentLevelInEachModeAndScript() {
		// Three modes times two scripts at level 7: mode 2 shows a text riddle, the other modes
		// show the picture at the level's image path.
		for (int mode = 0; mode < 3; mode++) {
			for (int script = 0; script < 2; script++) {
				GameActivity game = open(mode, 7, script);
				Scene scene = game.getScene();
				GameData data = GameBridge.getGameData();
				if (mode == 2) {
					String riddle = script == 0 ? PuzzleWords2.pickWords(data) : PuzzleWords.pickChars(data);
					assertTrue(riddle, texts(scene).contains(riddle));
				} else {
					assertSame(game.getTiledTextureRegion(IdiomPuzzle.getPuzzleImagePath(data), 1, 1),
							Play.all(scene, 900).get(0).getTextureRegion());
				}
				String tiles = "";
				for (BaseSprite s : Play.all(scene, 910)) {
					tiles += ((LabelSprite) s).getText();
				}
				// There must be 24 letter tiles, and together they must hold every character of
				// the answer.
				assertEquals(24, tiles.length());
				for (char c : answer().toCharArray()) {
					assertTrue(tiles.indexOf(c) >= 0);
				}
				assertEquals(answer().length(), slots(game).size());
				for (LabelSprite slot : slots(game)) {
					assertFalse(slot.hasText());
				}
				assertEquals("7", ((NumberLabel) Play.all(scene, 1).get(0)).getText());
				// After coins change, one tick is enough for the coin label to show the new value.
				data.coins = 66;
				Play.tick(1);
				assertEquals("66", ((NumberLabel) Play.all(scene, 600).get(0)).getText());
			}
		}
	}

	@Test
	public void tilesGoToTheFirstEmptySlotAndBack() {
		GameActivity game = open(0, 1, 0);
		String first = answer().substring(0, 1);
		LabelSprite tile = tile(game, first);
		// The first tap fills slot 0 only, and within 10 ticks the tile hides.
		Play.tap(game, tile);
		assertEquals(first, slots(game).get(0).getText());
		assertFalse(slots(game).get(1).hasText());
		Play.tick(10);
		assertFalse(tile.isVisible());

		// Tapping the filled slot empties it and brings back the same tile object.
		Play.tap(game, slots(game).get(0));
		assertFalse(slots(game).get(0).hasText());
		assertTrue(tile.isVisible());
		assertSame(tile, tile(game, first));
	}

	@Test
	public void rightAnswerWinsAfterTheDelay() throws Exception {
		// Mode 1, level 3, offline; the win panel stays hidden until the 8 ticks have passed.
		GameActivity game = open(1, 3, 0);
		Play.online(false);
		GameData data = GameBridge.getGameData();
		int coins = data.coins;
		type(game, answer());
		Entity winPanel = winPanel(game);
		assertFalse(winPanel.getParent().isVisible());
		Play.tick(8);
		assertTrue(winPanel.getParent().isVisible() && winPanel.isVisible());
		// 离线: 本章最后一关只得5金币
		assertEquals("5", ((NumberLabel) Play.find(winPanel, 600, 0)).getText());
		assertEquals("0", ((NumberLabel) Play.find(winPanel, 600, 1)).getText());
		assertEquals(coins + 5, data.coins);
		assertEquals(4, data.currentLevel);
		// A fresh GameData that loads progress shows the new level and coins were saved, not just
		// held in memory.
		GameData saved = new GameData();
		saved.loadProgress();
		assertEquals(4, saved.currentLevel);
		assertEquals(coins + 5, saved.coins);
	}

	@Test
	public void wrongAnswerFlashesRedAndWinsNothing() throws Exception {
		List<String> sounds = Play.recordSounds();
		GameActivity game = open(0, 2, 0);
		GameData data = GameBridge.getGameData();
		int coins = data.coins;
		String word = answer();
		// The board accepts the answer but not its reverse, so typing the reverse is a certain
		// wrong word.
		assertTrue(board(game).containsWord(word));
		assertFalse(board(game).containsWord(new StringBuilder(word).reverse().toString()));
		type(game, new StringBuilder(word).reverse().toString());
		assertTrue(sounds.contains("error.ogg"));
		boolean red = false;
		// Slot 0 turns red at some tick among the first 6, and is white again 6 ticks later.
		for (int i = 0; i < 6; i++) {
			Play.tick(1);
			red |= Color.RED.equals(slots(game).get(0).getLabel().getColor());
		}
		assertTrue(red);
		Play.tick(6);
		assertEquals(Color.WHITE, slots(game).get(0).getLabel().getColor());
		assertEquals(coins, data.coins);
		assertEquals(2, data.currentLevel);
		assertFalse(winPanel(game).getParent().isVisible());
	}

	@Test
	public void winPanelButtonResetsTheFramesOnTheNextPuzzle() {
		// After winning level 5 and tapping the win button, level 6 must show idle tiles, empty
		// slots and its own picture, and still accept typing.
		GameActivity game = open(0, 5, 0);
		type(game, answer());
		Play.tick(8);
		assertEquals(6, GameBridge.getGameData().currentLevel);
		Play.tap(game, Play.all(game.getScene(), 100).get(0));
		assertFalse(winPanel(game).getParent().isVisible());
		for (BaseSprite tile : Play.all(game.getScene(), 910)) {
			assertFalse(((LabelSprite) tile).countingDown);
		}
		assertEquals(answer().length(), slots(game).size());
		for (LabelSprite slot : slots(game)) {
			assertFalse(slot.hasText());
		}
		assertSame(game.getTiledTextureRegion(IdiomPuzzle.getPuzzleImagePath(GameBridge.getGameData()), 1, 1),
				Play.all(game.getScene(), 900).get(0).getTextureRegion());
		type(game, answer().substring(0, 1));
		assertEquals(answer().substring(0, 1), slots(game).get(0).getText());
	}

	@Test
	public void hintPlacesARightCharacterForThirtyCoins() {
		// In each mode, 45 coins buy a hint that fills slot 0 with the first answer character,
		// marked and yellow, leaving 15. The second hint then shows the not-enough-coins alert and
		// charges nothing.
		for (int mode = 0; mode < 3; mode++) {
			GameActivity game = open(mode, 1, 1);
			GameData data = GameBridge.getGameData();
			data.coins = 45;
			Play.tap(game, Play.find(game.getScene(), 201, 0));
			LabelSprite slot = slots(game).get(0);
			assertEquals(answer().substring(0, 1), slot.getText());
			assertTrue(slot.isMarked());
			assertEquals(Color.YELLOW, slot.getLabel().getColor());
			assertEquals(15, data.coins);

			Play.tap(game, Play.find(game.getScene(), 201, 0));
			assertEquals(Strings.notEnoughCoinTip(),
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			assertEquals(15, data.coins);
		}
	}

	@Test
	public void buttonsLeaveShowAdsAndToggleSound() throws Exception {
		// Both the 701 sprite and the hardware back key lead to MapActivity.
		GameActivity game = open(2, 1, 0);
		Play.tap(game, Play.find(game.getScene(), 701, 0));
		assertEquals(MapActivity.class, Play.nextScreen(game));

		game = open(2, 1, 0);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MapActivity.class, Play.nextScreen(game));

		// Ads are pending once a level opens, and tapping the 405 sprite clears that flag.
		game = open(0, 1, 0);
		assertTrue(AdManager.pending);
		Play.tap(game, Play.all(game.getScene(), 405).get(0));
		assertFalse(AdManager.pending);

		GameData data = GameBridge.getGameData();
		// The 406 toggle turns hints and numbers off together on tile 0, and back on together on
		// tile 1.
		ToggleSprite music = (ToggleSprite) Play.all(game.getScene(), 406).get(0);
		Play.tap(game, music);
		assertFalse(data.showHints);
		assertFalse(data.showNumbers);
		assertEquals(0, music.getCurrentTileIndex());
		Play.tap(game, music);
		assertTrue(data.showHints && data.showNumbers);
		assertEquals(1, music.getCurrentTileIndex());
	}
}
