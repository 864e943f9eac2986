/*
 * Level-select screen with id 24. It builds a fixed grid of 4 by 6 slots. Each slot has a level
 * button, a number label of type 400 and a lock overlay, all sharing the slot index as subtype.
 * The current page maps slot indexes to level numbers. GameData.highestLevel decides which levels
 * are locked, and IdiomPuzzle.getPuzzleSize decides which slots exist at all. refreshLevels
 * rewrites labels and visibility whenever the page changes. Touches pick a level and switch to
 * screen 10, turn pages, or return to screen -1.
 */
package com.mirorix.game.screen;

import com.mirorix.ane.tools.frame.UiConstants;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.util.DialogUtils;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.ane.tools.sprite.TouchSprite;
import com.mirorix.ane.tools.sprite.ToggleSprite;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.sprite.SpriteFactory;
import com.mirorix.game.SoundManager;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.IdiomPuzzle;
import com.mirorix.game.puzzle.MapLevels;
import com.mirorix.game.save.GameData;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class MapActivity extends ScreenActivity {

	/**
	 * Slots per page are columns times rows, 24; page arithmetic and the button loop both depend
	 * on these two values.
	 */
	private final int columns = 4,rows = 6;
	private int page;
	private NumberLabel goldLabel;
	private String texturePrefix = "ui/map/";

	public MapActivity() {
		super((short) 24);
		// Page 0 is only the starting value; onLoadTextures replaces it with the page that holds
		// the highest unlocked level.
		this.page = 0;
	}

	@Override
	public void onLoadTextures() {
		prepareScene();
		float sw = GameConfig.screenWidth;
		float sh = GameConfig.screenHeight;
		this.setBackgroundImage(MapLevels.menuBgPath());

		GameData gamedata = GameBridge.getGameData();

		// border
		SpriteFactory
				.createSprite(texturePrefix + "border", 0, 0, GameConfig.screenWidth,
						GameConfig.screenHeight, this);
		// header
		SpriteFactory.createTiledSprite("ui/map/topname", 12, 15, 210, 52, this, 1, 3)
				.setCurrentTileIndex(gamedata.mode);

		int menu_w = 120, menu_h = 150;

		// 翻页按钮
		ToggleSprite menuLeft = SpriteFactory.createButton(
				texturePrefix + "mbtn", -30, 250, menu_w, menu_h,
				this);
		// The subtype tells the arrows apart in onTouchAction: 0 pages back, 1 pages forward.
		menuLeft.setTypes(UiConstants.GRP_MAP, 0);
		menuLeft.setHighlighted(true);

		ToggleSprite menuRight = SpriteFactory.createButton(
				texturePrefix + "mbtn1", sw - menuLeft.getWidth() + 30, menuLeft.getY(),
				menuLeft.getWidth(), menuLeft.getHeight(), this);
		menuRight.setTypes(UiConstants.GRP_MAP, 1);
		menuRight.setHighlighted(true);

		// 返回按钮
		ToggleSprite menuReturn = SpriteFactory
				.createButton("ui/map/return", 5, 115, 67, 45, this);
		menuReturn.setTypes(UiConstants.GRP_RETURN, 0);
		menuReturn.setHighlighted(true);

		// gold
		TouchSprite goldIcon = SpriteFactory.createSprite(
				"ui/map/gold", 290, 22, 45, 45, this);

		// 数字
		goldLabel = SpriteFactory.createNumberLabel("ui/num1",
				goldIcon.getRight() + 10,
				goldIcon.getY() + 0.25f * goldIcon.getWidth(),
				goldIcon.getHeight() * 0.55f, goldIcon.getHeight() * 0.65f,
				this, UiConstants.ACT_NUMBER);
		// The coin count is written once, at load; this screen does not refresh it later.
		goldLabel.setText(gamedata.coins + "", 0.9f);

		// 按钮
	
		float padding_x = (sw - 120 - 300) / (columns + 1);
		// The same split vertically: 120 top offset, 75 reserved, and six 60 px rows, divided into
		// seven gaps.
		float padding_y = (sh - 120 - 75 - 60 * rows) / (rows + 1);

		for (int i = 0; i < columns; i++) {
			for (int j = 0; j < rows; j++) {
				// The index is row-major, so slot 5 is row 1, column 1; this index is the subtype
				// shared by the button, the label and the lock.
				int index = j * columns + i;
				float x = 60 + i * (75 + padding_x) + padding_x;
				float y = 120 + j * (60 + padding_y) + padding_y;

				// 关卡按钮
				ToggleSprite tbtn = SpriteFactory.createButton(
						texturePrefix + "tbtn", x, y, 75, 60,
						this);
				tbtn.setTypes(UiConstants.GRP_BTN1, index);
				tbtn.setHighlighted(true);

				// 关卡数字
				NumberLabel numImage = SpriteFactory.createNumberLabel("ui/num1", x + 37 - 14,
						y + 18, 21, 24, this, UiConstants.ACT_NUMBER);
				// Type 400 is the key refreshLevels uses with getItemsByType to find every level
				// label.
				numImage.setTypes(400, index);
				numImage.setHighlighted(true);
				// The text stays empty until refreshLevels fills in unlocked level numbers.
				numImage.setText("", 0.9f);
				numImage.setAlignment(UiConstants.CENTER);
				// The label and lock copy the button's frame count so all three sprites use the
				// same frame setup.
				numImage.setFrameCount(tbtn.getFrameCount());

				TouchSprite lockButton = SpriteFactory.createTiledSprite(
						"ui/web/lock", tbtn.getX(), tbtn.getY(), 75, 60, this, 1, 1);
				lockButton.setTypes(UiConstants.GRP_LOCK, index);
				lockButton.setHighlighted(true);
				lockButton.setFrameCount(tbtn.getFrameCount());

				addItem(tbtn);
				addItem(numImage);
				addItem(lockButton);
			}

		}

		// The page is chosen only after every slot exists, because refreshLevels looks the labels
		// up by type.
		page = getUnlockedPage();
		refreshLevels();
	}

	public int getUnlockedPage() {
		GameData gamedata = GameBridge.getGameData();
		int level = gamedata.highestLevel;
		// With highestLevel 25 this gives 24 / 24 = 1, the second page; 24 gives page 0, and 0
		// also gives 0, because Java integer division of -1 by 24 truncates to 0.
		return (level - 1) / getPageSize();
	}

	public int getPageCount() {
		GameData gamedata = GameBridge.getGameData();
		int totalLevel = IdiomPuzzle.getPuzzleSize(gamedata);
		// Ceiling division: 50 puzzles give 2 + 1 = 3 pages, 48 give exactly 2.
		return totalLevel / getPageSize()
				+ (totalLevel % getPageSize() == 0 ? 0 : 1);
	}

	public int getPageSize() {
		return columns * rows;
	}

	public boolean isLevelLocked(int level) {
		GameData gamedata = GameBridge.getGameData();
		// Levels are 1-based, and any level above highestLevel counts as locked.
		return level > gamedata.highestLevel;
	}

	public boolean isButtonLocked(int index) {
		int level = levelForIndex(index);
		return isLevelLocked(level);
	}

	public int levelForIndex(int index) {
		// Page 1, slot 5 gives 1 * 24 + 5 + 1 = 30.
		return page * getPageSize() + index + 1;
	}

	public void refreshLevels() {
		List<BaseSprite> sprites = getItemsByType((short) 400);

		int totalLevel = IdiomPuzzle.getPuzzleSize(GameBridge.getGameData());
		for (int i = 0; sprites != null && i < sprites.size(); i++) {
			NumberLabel levelLabel = (NumberLabel) sprites
					.get(i);
			int idx = levelLabel.getSubtype();
			int levelIdx = levelForIndex(idx);
			boolean locked = isLevelLocked(levelIdx);

			// Locked levels show no number, only the lock overlay.
			String guan = locked ? "" : (levelIdx + "");
			levelLabel.setText(guan);

			// Slots past the last puzzle are hidden. With 50 puzzles on page 2, slot 2 maps to
			// level 51: its button and label are hidden, and the lock that was just shown for it
			// as locked is hidden again by the block below.
			boolean invisible = levelIdx > totalLevel;
			entityManager.setVisible(UiConstants.GRP_LOCK, idx,
					locked);
			entityManager.setVisible(UiConstants.GRP_BTN1, idx, !invisible);
			levelLabel.setVisible(!invisible);
			if (invisible) {
				entityManager.setVisible(UiConstants.GRP_LOCK, idx,
						!invisible);
			}
		}
	}

	@Override
	public void onSceneLoaded(Scene s) {
	}

	@Override
	public void onTimedUpdate(float secs) {
	}

	@Override
	public void onTouchDown(int x, int y) {

	}

	@Override
	public void onTouchAction(TouchEvent pSceneTouchEvent,
			SpriteData spriteData) {
		GameData gamedata = GameBridge.getGameData();
		// Reads the subtype field directly; it is the slot index for level buttons and the
		// direction for page arrows.
		int index = spriteData.subtype;
		switch (spriteData.getType()) {
		case UiConstants.GRP_BTN1: {
			// 关卡按钮
			SoundManager.getInstance().playMusic("start.ogg");
			if (isButtonLocked(index)) {
				// A locked level shows a notice and returns early, which also skips the debug log
				// at the end.
				DialogUtils.show("提示", "该关卡还未解锁!");
				return;
			} else {
				// The chosen level is stored in GameData before switching, so the game screen (id
				// 10) can read it.
				gamedata.currentLevel = levelForIndex(index);
				// 转场到游戏界面
				setMenuId((short) 10);
			}
			break;
		}
		case UiConstants.GRP_MAP: {
			// 左右按钮
			SoundManager.getInstance().playMusic("start.ogg");
			if (index == 0) {
				// 向前
				if (page > 0) {
					page--;
				}
			} else {
				// Forward paging stops at the last page from getPageCount; backward stops at 0.
				if (page < getPageCount() - 1) {
					page++;
				}
			}

			refreshLevels();
			break;
		}
		case UiConstants.GRP_RETURN: {
			SoundManager.getInstance().playEffect("start.ogg");
			// Menu id -1 is the id MenuActivity passes to its super constructor, so this returns
			// to the main menu.
			setMenuId((short) -1);
			break;
		}
		}
		
		Logger.debug("map " + spriteData.getType() + "," + spriteData.getSubtype());
	}
}
