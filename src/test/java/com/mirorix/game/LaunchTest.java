/*
 * Launch tests for the menu, map, game and help screens. Each checks for a background image and
 * textures on nested sprites, and most check how many sprites of each type code appear.
 */
package com.mirorix.game;

import static org.junit.Assert.*;

import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.IdiomPuzzle;
import com.mirorix.game.screen.GameActivity;
import com.mirorix.game.screen.HelpActivity;
import com.mirorix.game.screen.MapActivity;
import com.mirorix.game.screen.MenuActivity;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	// 每个精灵都有图片(数字标签和405按钮除外)
	private static void assertImages(Entity root) {
		// Recurses through all children, so sprites nested inside panels are checked as well.
		for (int i = 0; i < root.getChildCount(); i++) {
			Entity child = root.getChildByIndex(i);
			if (child instanceof BaseSprite && !(child instanceof NumberLabel)
					&& ((BaseSprite) child).getType() != 405) {
				assertNotNull(((BaseSprite) child).getTextureRegion());
			}
			assertImages(child);
		}
	}

	private static void assertBackground(Scene scene) {
		// Casts to SpriteBackground, so any other background type fails the test with a
		// ClassCastException.
		assertNotNull(((SpriteBackground) scene.getBackground()).getSprite().getTextureRegion());
		assertImages(scene);
	}

	@Test
	public void menuStartsThroughTheApplication() {
		MenuActivity menu = Play.launch(MenuActivity.class);
		// The app context must be the PuzzleApplication, and the bridge must hold the launched
		// menu.
		assertTrue(GameEnv.getAppContext() instanceof PuzzleApplication);
		assertSame(menu, GameBridge.getActivity());
		Scene scene = menu.getScene();
		assertBackground(scene);
		// Menu counts: three type-0 sprites, three of type 924, five of 420, one of 922, and a 300
		// label showing 0.
		assertEquals(3, Play.all(scene, 0).size());
		assertEquals(3, Play.all(scene, 924).size());
		assertEquals(5, Play.all(scene, 420).size());
		assertEquals(1, Play.all(scene, 922).size());
		assertEquals("0", ((NumberLabel) Play.all(scene, 300).get(0)).getText());
		// 标题图片
		assertEquals(-1, ((BaseSprite) scene.getChildByIndex(0)).getType());
	}

	@Test
	public void mapOpens() {
		MapActivity map = Play.launch(MapActivity.class);
		Scene scene = map.getScene();
		assertBackground(scene);
		// The map shows 24 sprites each of types 201, 400 and 460, plus two of type 700 and one of
		// 701.
		assertEquals(24, Play.all(scene, 201).size());
		assertEquals(24, Play.all(scene, 400).size());
		assertEquals(24, Play.all(scene, 460).size());
		assertEquals(2, Play.all(scene, 700).size());
		assertEquals(1, Play.all(scene, 701).size());
	}

	@Test
	public void gameOpensInEachMode() {
		for (int mode = 0; mode < 3; mode++) {
			GameBridge.getGameData().mode = mode;
			GameActivity game = Play.launch(GameActivity.class);
			Scene scene = game.getScene();
			assertBackground(scene);
			assertEquals(24, Play.all(scene, 910).size());
			String answer = IdiomPuzzle.pickIdioms(GameBridge.getGameData(), 1)[0];
			assertEquals(answer.length(), Play.all(scene, 911).size());
			// Mode 2 has no picture sprite (900); each other mode has exactly one.
			assertEquals(mode == 2 ? 0 : 1, Play.all(scene, 900).size());
			// get(0) throws if a type has no sprite at all, so each of these controls must exist.
			for (int type : new int[] { 701, 201, 405, 406, 100, 102 }) {
				assertNotNull("type " + type, Play.all(scene, type).get(0));
			}
		}
	}

	@Test
	public void helpOpens() {
		HelpActivity help = Play.launch(HelpActivity.class);
		// The help screen only needs a background and textured sprites.
		assertBackground(help.getScene());
	}
}
