/*
 * Main menu screen with id -1. onLoadTextures builds a title image and three game-mode buttons,
 * each with a tiled text overlay. It also builds a column of small option buttons, a coin counter
 * and a script toggle, then syncs that toggle through refreshState. onTouchAction dispatches by
 * sprite type. Mode buttons set the GameData level type and open the map screen, id 24. Option
 * buttons start the game through GameBridge, open screen 26, toggle music or effects, or save and
 * exit. The script toggle flips LevelMode and reloads the menu text textures. A 40 by 40 corner
 * area toggles sound on a raw touch down.
 */
package com.mirorix.game.screen;

import com.mirorix.ane.io.geom.Bounds;
import com.mirorix.ane.tools.frame.UiConstants;
import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.BaseSprite;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.ane.tools.sprite.TouchSprite;
import com.mirorix.ane.tools.sprite.ToggleSprite;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.sprite.SpriteFactory;
import com.mirorix.game.SoundManager;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.bridge.GameInfoHolder;
import com.mirorix.game.puzzle.LevelMode;
import com.mirorix.game.puzzle.MusicControl;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class MenuActivity extends ScreenActivity {

    int frameCount;
    private NumberLabel goldLabel;
    /**
     * A 40 by 40 area in the bottom-right corner; a touch down inside it flips GameEnv sound on or
     * off.
     */
    private Bounds soundToggleArea;

    public MenuActivity() {
        super((short) -1);
    }

    @Override
    public void onLoadTextures() {
        // 加载界面
        prepareScene();
        this.setBackgroundImage("ui/menu/bg");

        SpriteFactory
                .createSprite(GameInfoHolder.getMenuName(), 0,
                        0, GameConfig.screenWidth, 375, this);

        float sw = GameConfig.screenWidth;
        TouchSprite menuText = null;
        ToggleSprite menuBtn = null;
        // Buttons are 240 by 85, placed 100 px apart from y = 420, so the three rows sit at 420,
        // 520 and 620.
        int w = 240, h = 85, d = 100, initY = 420;

        float centerX = CommonUtils.centeredX(sw, w);

        // Tile index for each row's text; the text sheet is sliced 1 by 5, and these rows use
        // tiles 0 to 2.
        int map[] = {
                0,
                1,
                2
        };
        for (int i = 0; i < 3; i++) {
            // 菜单背景
            menuBtn = SpriteFactory
                    .createButton("ui/map/btn", centerX, (i * d)
                            + initY, w, h, this);

            // 菜单内容
            menuText = SpriteFactory.createTiledSprite(Strings.menuTextPath(),
                    centerX, (i * d) + initY, w, h, this, 1, 5);
            menuText.setCurrentTileIndex(map[i]);
            // GRP_MENU_NAME is the type refreshState uses to find these overlays and swap their
            // texture.
            menuText.setTypes(UiConstants.GRP_MENU_NAME, i);
            addItem(menuText);

            // 类型
            menuBtn.setTypes(UiConstants.GRP_MENU, i);
            menuBtn.setHighlighted(true);

            menuText.setHighlighted(true);
            menuText.setFrameCount(menuBtn.getFrameCount());
        }

        // 加载小图标
        int limit = GameInfoHolder.getLevel();
        // Only icons from GameInfoHolder.getLevel() up to 4 are created, so a limit of 5 or more
        // creates none; icon i sits at y = i * 68 + 380, from 380 for i = 0 to 652 for i = 4.
        for (int i = limit; i < 5; i++) {
            ToggleSprite miniBtn = SpriteFactory
                    .createButton("ui/menu/mitem" + i, 30, (i * 68) + 380, 60,
                            60, this);
            miniBtn.setTypes(UiConstants.GRP_OPE, i);

            // 切换状态
            if (i == 2) {
                // Icons 2 and 3 are toggles whose starting state comes from GameData showHints and
                // showNumbers; onMenuOption maps these indexes to toggleMusic and toggleEffect.
                miniBtn.setToggleMode(true);
                miniBtn.setToggled(GameBridge.getGameData().showHints);
            } else if (i == 3) {
                miniBtn.setToggleMode(true);
                miniBtn.setToggled(GameBridge.getGameData().showNumbers);
            }
            miniBtn.setHighlighted(true);

        }

        // gold
        TouchSprite goldIcon = SpriteFactory.createSprite(
                "ui/map/gold", 30, 15, 45, 45, this);

        // 数字
        goldLabel = SpriteFactory.createNumberLabel("ui/num1",
                goldIcon.getRight() + 10,
                goldIcon.getY() + 0.25f * goldIcon.getWidth(),
                goldIcon.getHeight() * 0.55f, goldIcon.getHeight() * 0.65f,
                this, UiConstants.ACT_NUMBER);
        // This starting "0" is replaced by the GameData coin count on the first timed update.
        goldLabel.setText("0", 0.9f);

        int scriptBtnW = 67, scriptBtnH = 67;
        ToggleSprite scriptButton = SpriteFactory.createButton("ui/font",
                390, 22, scriptBtnW, scriptBtnH, this);
        scriptButton.setTypes(UiConstants.GRP_LANG, 0);
        scriptButton.setHighlighted(true);
        // The toggled state is not set here; refreshState sets it from LevelMode.isTraditional.
        scriptButton.setToggleMode(true);
        addItem(scriptButton);

        MusicControl.playMapMusic();

        soundToggleArea = new Bounds(GameConfig.screenWidth - 40, GameConfig.screenHeight - 40,
                40, 40);
        // Must run after every sprite is built, because it looks the overlays up by type.
        refreshState();
    }

    public void refreshState() {
        GameData data = GameBridge.getGameData();
        boolean traditional = LevelMode.isTraditional(data);
        entityManager.setToggled(UiConstants.GRP_LANG, 0, traditional);

        List<BaseSprite> menuText = getItemsByType(UiConstants.GRP_MENU_NAME);
        for (int i = 0; menuText != null && i < menuText.size(); i++) {
            // Each overlay gets a newly fetched region for Strings.menuTextPath(), so a changed
            // script is picked up; the tile index set earlier is not set again here.
            menuText.get(i).setRegion(
                    getTiledTextureRegion(Strings.menuTextPath(), 1, 5),
                    getVertexBufferObjectManager());
        }
    }

    @Override
    public void onSceneLoaded(Scene s) {
    }

    // 时间更新
    @Override
    public void onTimedUpdate(float secs) {
        GameData gamedata = GameBridge.getGameData();
        // The coin label is rewritten from GameData on every update, so coin changes made
        // elsewhere show up here.
        goldLabel.setText(gamedata.coins + "");

        frameCount++;
    }

    @Override
    public void onTouchDown(int x, int y) {
        // Touches outside the corner area are ignored here; sprite touches arrive through
        // onTouchAction instead.
        if (soundToggleArea.contains(x, y)) {
            GameEnv.setSoundEnabled(!GameEnv.isSoundEnabled());
        }
    }

    @Override
    public void onTouchAction(TouchEvent pSceneTouchEvent,
            SpriteData spriteData) {
        int index = spriteData.getSubtype();
        switch (spriteData.getType()) {
            case UiConstants.GRP_MENU: {
                // 开始游戏
                onStartOption(index);
                break;
            }
            case UiConstants.GRP_OPE: {
                onMenuOption(index);
                break;
            }

            case UiConstants.GRP_LANG:
                SoundManager.getInstance().playMusic("start.ogg");
                // The script is flipped in GameData first, then refreshState redraws the toggle
                // and text from that new state.
                LevelMode.toggleScript(GameBridge.getGameData());
                refreshState();
                break;
        }

        Logger.debug("touch " + spriteData.getType() + "," + index);
    }

    /**
     * 游戏方式
     */
    private void onStartOption(int index) {
        // 首先播放音乐
        SoundManager.getInstance().playMusic("start.ogg");
        GameData data = GameBridge.getGameData();

        // Each case sets the level type and then opens the map screen, id 24; any other index only
        // plays the start sound.
        switch (index) {
            case 0:
                LevelMode.setLevelTypeNormal(data);
                setMenuId((short) 24);
                break;

            case 1:
                LevelMode.setLevelTypePic(data);
                setMenuId((short) 24);
                break;

            case 2:
                LevelMode.setLevelTypeText(data);
                setMenuId((short) 24);
                break;
        }
    }

    /**
     * 其他选项
     */
    private void onMenuOption(int index) {
        SoundManager.getInstance().playMusic("start.ogg");

        // Option indexes: 0 sends the start-game notice, 1 opens screen 26, 2 toggles music, 3
        // toggles effects, 4 saves and exits.
        if (index == 0) {
            GameBridge.notifyStartGame();
        } else if (index == 1) {
            setMenuId((short) 26);
        } else if (index == 2) {
            MusicControl.toggleMusic();
        } else if (index == 3) {
            MusicControl.toggleEffect();
        } else if (index == 4) {
            // Progress is saved and resources are cleared before System.exit(0), which ends the
            // whole process without returning.
            GameBridge.getGameData().saveProgress();
            this.clearResources();

            System.exit(0);
        }
    }
}
