/*
 * Result overlay holding a win panel and a lose panel under one root node. onCreate builds both
 * once and hides the root. showState picks which panel shows: on a win it computes three rewards,
 * displays them, adds them to the saved coins, advances the level and saves. On any other shown
 * state it deducts up to two coins and saves. Both panel buttons call activity.onTouchOther(3, 0).
 */
package com.mirorix.game.panel;

import com.mirorix.ane.tools.frame.ScreenFrame;
import com.mirorix.ane.tools.frame.UiConstants;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.GroupEntity;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.ane.tools.sprite.SpriteFactory;
import com.mirorix.ane.tools.sprite.ToggleSprite;
import com.mirorix.ane.tools.sprite.TouchSprite;
import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.game.SoundManager;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.OtherSprites;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class SubMenu extends ScreenFrame {
	/**
	 * showState treats every value other than SHOW_NONE and SHOW_WIN, including SHOW_PAUSE and
	 * SHOW_DARE, as a loss.
	 */
	public static final short SHOW_NONE = 0;
	public static final short SHOW_PAUSE = 1;
	public static final short SHOW_WIN = 2;
	public static final short SHOW_LOSE = 3;
	public static final short SHOW_DARE = 4;
	private final String basePath = "ui/menu/";
	private int state = SHOW_NONE;//0:不显示,1:显示pause,2:过关,3失败
	private GroupEntity winPanel, losePanel;
	/**
	 * isIdle is true while lockCount is zero or less; isActive is also true whenever a state is
	 * shown.
	 */
	private int lockCount = 0;
	private boolean paused = false;

	public SubMenu(ScreenActivity activity) {
		super(activity, UiConstants.GRP_SUBMENU);
	}

	@Override
	public void onCreate() {
		Logger.debug("LSubMenu init");
		SpriteFactory.beginFrame(getType());
		Scene root = activity.getScene();
		GroupEntity gp = getRootNode();
		root.attachChild(gp);

		winPanel = new GroupEntity();
		gp.attachChild(winPanel);
		
		losePanel = new GroupEntity();
		gp.attachChild(losePanel);

		// Panels are built between beginFrame and endFrame so their sprites carry this frame's
		// type; updateVisibility then hides the root because state starts at SHOW_NONE.
		buildWinPanel();
		buildLosePanel();
		SpriteFactory.endFrame();
		updateVisibility();
	}

	public boolean isIdle() {
		return lockCount <= 0;
	}

	public void buildWinPanel() {
		float w = GameConfig.screenWidth;

		// 背景
		TouchSprite stip = SpriteFactory.createSprite("ui/web/rpanel", 45, 135,
				390, 460, activity);
		SpriteFactory.attachTo(this, stip, winPanel);
		
		 // 标题
	    TouchSprite logo = SpriteFactory.createTiledSprite(basePath + "title",
	    		CommonUtils.centeredX(w, 194), 187, 194, 52, activity, 1, 1);
	    SpriteFactory.attachTo(this, logo, winPanel);
		
		float gap = 44;
		float labelY = 300;
		int len = 3;
		// Three reward rows at y 300, 344 and 388. Each row has a label tile i, a coin icon and a
		// number label tagged GRP_MONEY with index i, which showState writes into.
		for (int i = 0; i < len; i++, labelY += gap) {
			TouchSprite label = SpriteFactory.createTiledSprite(basePath + "title1", 90,
					labelY, 150, 37, activity, 1, 3);
			label.setCurrentTileIndex(i);
			SpriteFactory.attachTo(this, label, winPanel);

			// 金币
			TouchSprite qian = SpriteFactory.createSprite("ui/map/gold", label.getRight() + 7,
					labelY, 37, 37, activity);
			SpriteFactory.attachTo(this, qian, winPanel);
			// labels
			NumberLabel scoreLabel = SpriteFactory.createNumberLabel("ui/allnum",
					qian.getRight() + 7,
					qian.getY() + 3, 30, 30, activity,  UiConstants.ACT_NUMBER1);
			scoreLabel.setText("0", 1f);
			scoreLabel.setTypes(UiConstants.GRP_MONEY, i);
			SpriteFactory.attachTo(this, scoreLabel, winPanel);
		}

		// 按钮
		ToggleSprite menubtn1 = SpriteFactory.createButton("ui/map/btn",
				CommonUtils.centeredX(w, 180), 500, 180, 60, activity );
		menubtn1.setType(UiConstants.GRP_TAG);
		SpriteFactory.attachTo(this, menubtn1, winPanel);
		
		// Text overlay at the button's exact position; tile 4 is drawn over the GRP_TAG button.
		TouchSprite mt = SpriteFactory.createTiledSprite( Strings.menuTextPath(), CommonUtils.centeredX(w, 180), 500, 180,
		 60, activity, 1, 5 );
		mt.setCurrentTileIndex(4);
		SpriteFactory.attachTo(this, mt, winPanel);
	}

	public void buildLosePanel() {
		float w = GameConfig.screenWidth;

		// 背景
		TouchSprite stip = SpriteFactory.createSprite("ui/web/rpanel", 45, 135,
				390, 460, activity);
		SpriteFactory.attachTo(this, stip, losePanel);
		// 标题
		TouchSprite logo = SpriteFactory.createTiledSprite(basePath + "title2", CommonUtils.centeredX(w, 194),
				187, 194, 52, activity, 1, 2 );
		// The lose panel uses tile 1 of a two-tile title; its button is tagged GRP_TAG2 with text
		// tile 3.
		logo.setCurrentTileIndex(1);
		SpriteFactory.attachTo(this, logo, losePanel);

		TouchSprite ku = SpriteFactory.createTiledSprite( OtherSprites.kuPath(0), CommonUtils.centeredX(w, 190), 300, 190, 160,
				activity , 1, 2);
		SpriteFactory.attachTo(this, ku, losePanel);

		// 按钮
		ToggleSprite menubtn1 = SpriteFactory.createButton("ui/map/btn",
				CommonUtils.centeredX(w, 180), 500, 180, 60, activity);
		menubtn1.setType(UiConstants.GRP_TAG2);
		SpriteFactory.attachTo(this, menubtn1, losePanel);
		
		 TouchSprite mt = SpriteFactory.createTiledSprite( Strings.menuTextPath(),
		 CommonUtils.centeredX(w, 180), 500, 180, 60, activity, 1, 5
		 );
		 mt.setCurrentTileIndex(3);
		 SpriteFactory.attachTo(this, mt, losePanel);
	}

	@Override
	public void onUpdate(float delta) {

	}

	private void updateVisibility() {
		if (state == SHOW_NONE) {
			rootNode.setVisible(false);
		} else {
			rootNode.setVisible(true);
		}
	}

	public void showState(int newState) {
		state = newState;
		updateVisibility();
		if ( newState == SHOW_NONE){
			return;
		}
		
		if (newState == SHOW_WIN) {
			winPanel.setVisible(true);
			losePanel.setVisible(false);
			SoundManager.getInstance().playMusic("cheer.ogg");
			SoundManager.getInstance().playMusic("coin.ogg");
			
			GameData gd = GameBridge.getGameData();
			
			// Reaching the highest level gives 5 and 0 instead of 1 and 1. Online, adFree sets
			// zuan to 1, or 2 at chapter end, with fs 1; offline zeroes zuan and fs. E.g. online,
			// adFree and chapter end gives 5, 1, 2.
			boolean chapterEnd = gd.currentLevel == gd.highestLevel;
			int qian = chapterEnd ? 5 : 1;
			int zuan = chapterEnd ? 0 : 1;
			int fs;
			
			if ( GameBridge.isOnline() ){

				if ( gd.adFree ){
					if ( chapterEnd == false ){
						zuan = 1;
						fs = 1;
					} else {
						zuan = 2;
						fs = 1;
					}					
				} else {
					fs = 1;
				}
			} else {
				zuan = 0;
				fs = 0;
			}
			
			logic.setSpriteText( UiConstants.GRP_MONEY, 0 , ""+qian);
			logic.setSpriteText( UiConstants.GRP_MONEY, 1 , ""+fs);
			logic.setSpriteText( UiConstants.GRP_MONEY, 2 , ""+zuan);
	        // All three rewards are added before the level advances and progress saves, so each
	        // SHOW_WIN call awards again.
	        gd.addCoins(qian);
	        gd.addCoins(fs);
	        gd.addCoins(zuan);
	        gd.advanceLevel();
	        gd.saveProgress();
		} else {
			winPanel.setVisible(false);
			losePanel.setVisible(true);
			SoundManager.getInstance().playMusic("error.ogg");
			
			GameData gd = GameBridge.getGameData();
			
			// 失败减少金币
			if ( gd.coins >= 2 ){
				gd.addCoins(-2);
			} else {
				gd.coins = 0;
			}

			SoundManager.getInstance().playMusic("error.ogg");
			gd.saveProgress();
		}
	}

	public void reset() {
		showState(SHOW_NONE);
	}

	public boolean isActive() {
		return lockCount > 0 || state != SHOW_NONE;
	}

	public int getState() {
		return state;
	}

	@Override
	public void onReset() {
		
	}

	@Override
	public boolean onSceneTouch(TouchEvent pSceneTouchEvent, SpriteData sd) {
		boolean handle = false;
		Logger.debug("LSubMenu onSpriteTouch key=" + sd.getType() + ",type=" + sd.getSubtype() + ",tag=" + sd.getIndex() );
		// Only sprites tagged with this frame's type are handled, each with a start sound; both
		// buttons make the same activity call.
		if ( sd.getIndex() == getType() ){
			handle = true;
			short type = sd.getType();
			SoundManager.getInstance().playEffect("start.ogg");
			switch ( type ){
			case UiConstants.GRP_TAG:
				 activity.onTouchOther(3, 0);
				break;
			case UiConstants.GRP_TAG2:
				 activity.onTouchOther(3, 0);
				break;

			}
		} 
		return handle;
	}

	@Override
	public void dispose() {
		
	}
}
