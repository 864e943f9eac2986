/*
 * Rule tests on the shared GameData from GameBridge: level advance stops at 30, coins cap at
 * 999999, a loss costs up to two coins, a replay pays one coin, and a hint overwrites a wrongly
 * placed tile.
 */
package com.mirorix.game;

import static org.junit.Assert.*;

import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.sprite.LabelSprite;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.panel.SubMenu;
import com.mirorix.game.save.GameData;
import com.mirorix.game.screen.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	@Test
	public void levelsAndCoinsKeepTheirBounds() {
		GameData data = GameBridge.getGameData();
		data.mode = 2;
		data.currentLevel = 29;
		// Advancing twice from 29 leaves 30, and the highest level and the per-mode key follow it.
		data.advanceLevel();
		data.advanceLevel();
		assertEquals(30, data.currentLevel);
		assertEquals(30, data.highestLevel);
		assertEquals(30, data.getIntValue("levmode_2"));

		// 999990 plus 40 would be 1000030; the total stops at 999999.
		data.coins = 999990;
		data.addCoins(40);
		assertEquals(999999, data.coins);

		data.putValue("x", "abc");
		// A value that is not numeric reads back as 0.
		assertEquals(0, data.getIntValue("x"));
	}

	@Test
	public void losingTakesTwoCoinsButNeverBelowZero() throws Exception {
		GameActivity game = GameTest.open(0, 1, 0);
		SubMenu menu = new SubMenu(game);
		menu.init();
		GameData data = GameBridge.getGameData();
		data.coins = 10;
		// From 10 coins a loss leaves 8; from 1 it leaves 0 rather than -1, and the level stays
		// the same.
		menu.showState(SubMenu.SHOW_LOSE);
		assertEquals(8, data.coins);
		assertTrue(menu.isActive());
		data.coins = 1;
		menu.showState(SubMenu.SHOW_LOSE);
		assertEquals(0, data.coins);
		assertEquals(1, data.currentLevel);
	}

	@Test
	public void replayingAnEarlierLevelWinsOneCoin() throws Exception {
		GameActivity game = GameTest.open(0, 2, 0);
		Play.online(false);
		GameData data = GameBridge.getGameData();
		// With the highest level at 9, winning level 2 is a replay: one coin, the level moves to
		// 3, and the highest stays 9.
		data.highestLevel = 9;
		int coins = data.coins;
		GameTest.type(game, GameTest.answer());
		Play.tick(8);
		assertEquals(coins + 1, data.coins);
		assertEquals(3, data.currentLevel);
		assertEquals(9, data.highestLevel);
	}

	@Test
	public void hintReplacesAWrongCharacterAndStaysFixed() {
		GameActivity game = GameTest.open(0, 1, 0);
		String answer = GameTest.answer();
		LabelSprite wrong = null;
		// Keeps the last letter tile whose text does not occur in the answer.
		for (BaseSprite s : Play.all(game.getScene(), 910)) {
			if (answer.indexOf(((LabelSprite) s).getText()) < 0) {
				wrong = (LabelSprite) s;
			}
		}
		Play.tap(game, wrong);
		LabelSprite slot = GameTest.slots(game).get(0);
		assertEquals(wrong.getText(), slot.getText());
		// Tapping the hint button (201) puts the answer's first character into slot 0 in place of
		// the wrong tile, and that tile returns visible and not counting down.
		Play.tap(game, Play.find(game.getScene(), 201, 0));
		assertEquals(answer.substring(0, 1), slot.getText());
		assertTrue(wrong.isVisible());
		assertFalse(wrong.countingDown);

		// A hinted slot ignores taps, so its character stays.
		Play.tap(game, slot);
		assertEquals(answer.substring(0, 1), slot.getText());
	}
}
