/*
 * Draws and runs a panel frame over the map screen. Its centre shows either a word riddle wrapped
 * to the panel width, or a puzzle image, depending on the level type. Around it sit a return
 * button, the level number, a coin counter, a priced item button, a title button and a toggle.
 * onCreate builds everything between SpriteFactory.beginFrame and endFrame, and onReset swaps in
 * the next riddle or image. onUpdate keeps the coin label current and runs hintTime down on a
 * timer. onSceneTouch handles touches that belong to this frame, charging coins only when the
 * chosen action succeeds.
 */
package com.mirorix.game.panel;

import android.graphics.Typeface;

import com.mirorix.ane.io.IntervalTimer;
import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.DialogUtils;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.frame.ActiveFrame;
import com.mirorix.ane.tools.frame.UiConstants;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.GameText;
import com.mirorix.ane.tools.sprite.NumberLabel;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.ane.tools.sprite.SpriteFactory;
import com.mirorix.ane.tools.sprite.ToggleSprite;
import com.mirorix.ane.tools.sprite.TouchSprite;
import com.mirorix.game.SoundManager;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.bridge.GameInfoHolder;
import com.mirorix.game.puzzle.IdiomPuzzle;
import com.mirorix.game.puzzle.LevelMode;
import com.mirorix.game.puzzle.LevelTable;
import com.mirorix.game.puzzle.MapLevels;
import com.mirorix.game.puzzle.MusicControl;
import com.mirorix.game.puzzle.PuzzleWords;
import com.mirorix.game.puzzle.PuzzleWords2;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;

import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class RiddlePanel extends ActiveFrame {
    private static final String RES = "ui/map/";
    private static final String NAME = "猜字谜";
    private static final String RESULT = "猜一字";
    private Font titleFont;
    private Font textFont;
    private GameText titleText;
    private GameText resultText;
    private GameText riddleText;
    /**
     * Lowered by one on each ticker tick while positive, raised by 60 per purchase of item 1, and
     * clamped every frame to MapLevels.timeLimit, so it stays within 0..timeLimit.
     */
    private int hintTime = 0;
    private int selectedIndex = -1;
    /**
     * Fixed at 360 by 270 with its top at y=130. The panel is centred horizontally in onCreate,
     * and createTexts lays the riddle out inside this box.
     */
    private final int panelWidth;
    private final int panelHeight;
    private final int panelY;
    /**
     * Built with an interval of 200L. onUpdate feeds it each frame's delta and acts only on frames
     * where tick returns true.
     */
    private IntervalTimer ticker;

    /**
     * Only sizes and the timer are set here; no sprite exists until onCreate runs.
     */
    public RiddlePanel(final ScreenActivity sceneActivity) {
        super(sceneActivity,UiConstants.GRP_LPANEL);
        this.panelWidth = 360;
        this.panelHeight = 270;
        this.panelY = 130;
        this.ticker = new IntervalTimer(200L);
    }
    
    @Override
    public void onCreate() {
        Logger.log("LPanel init");
        // Every sprite of this frame is created between this call, keyed by the frame type, and
        // SpriteFactory.endFrame at the end of the method.
        SpriteFactory.beginFrame(this.getType());
        this.activity.getScene().attachChild(this.getRootNode());
        final float borderWidth = GameConfig.screenWidth;
        final float borderHeight = GameConfig.screenHeight;
        final TouchSprite border = SpriteFactory.createSprite("ui/map/border", 0.0f, 0.0f,borderWidth, borderHeight, this.activity);
        SpriteFactory.attachTo(this, border);
        final GameData gameData = GameBridge.getGameData();
        // The same panelX is used for the panel backdrop and the puzzle image, so the image lies
        // exactly over the panel.
        final float panelX = CommonUtils.centeredX(borderWidth, this.panelWidth);
        final TouchSprite panel = SpriteFactory.createSprite("ui/map/panel", panelX, this.panelY,this.panelWidth, this.panelHeight, this.activity);
        SpriteFactory.attachTo(this, panel);
        // Text levels draw the riddle. Other levels use an image sprite scaled to 0.86 and tagged
        // GRP_PUZZLE, so that onReset can replace its image by that tag.
        if (LevelMode.isLevelTypeText(gameData)) {
            this.createTexts();
        }else {
            TouchSprite sprite = SpriteFactory.createSprite(IdiomPuzzle.getPuzzleImagePath(gameData), panelX,
                    this.panelY, this.panelWidth, this.panelHeight,
                    this.activity);
            sprite.setScale(0.86f);
            sprite.setType(UiConstants.GRP_PUZZLE);
            SpriteFactory.attachTo(this, sprite);
        }
        // Two ss sprites hang 30 px above the panel top, each 30 px in from a side edge. The right
        // one also subtracts its own 18 px width, so it mirrors the left one.
        SpriteFactory.attachTo(this, SpriteFactory.createSprite("ui/map/ss", panel.getX() + 30.0f,
                panel.getY() - 30.0f, 18, 45, this.activity));
        SpriteFactory.attachTo(this, SpriteFactory.createSprite("ui/map/ss",
                panel.getRight() - 30.0f - 18, panel.getY() - 30.0f, 18,
                45, this.activity));
        final ToggleSprite returnButton = SpriteFactory.createButton("ui/map/return", 15, 22.0f, 90,60, this.activity);
        returnButton.setType(UiConstants.GRP_RETURN);
        returnButton.setHighlighted(true);
        SpriteFactory.attachTo(this, returnButton);
        final TouchSprite board = SpriteFactory.createSprite("ui/map/board", 212.0f, 30.0f,75,67, this.activity);
        SpriteFactory.attachTo(this, board);
        // Positioned at offset (27, 14) inside the board sprite, so it moves with the board.
        final NumberLabel level = SpriteFactory.createNumberLabel("ui/num2", 27 + board.getX(), 14 + board.getY(),18,22.0f, this.activity,UiConstants.ACT_NUMBER);
        level.setTypes(400, 0);
        level.setHighlighted(true);
        level.setText(String.valueOf(MapLevels.currentLevel(gameData)),0.9f);
        level.setType(1);
        SpriteFactory.attachTo(this, level);
        final TouchSprite gold = SpriteFactory.createSprite("ui/map/gold", 315.0f,22.0f, 42.0f, 42, this.activity);
        SpriteFactory.attachTo(this, gold);
        // Sized from the 42 px gold icon: it sits 5 px right of the icon and 10.5 px down (42 ×
        // 0.25). Each digit is 23.1 by 27.3 px (42 × 0.55 and 42 × 0.65).
        final NumberLabel goldNumber = SpriteFactory.createNumberLabel("ui/num1",gold.getRight() + 5.0f,gold.getY() + gold.getHeight() * 0.25f, gold.getHeight() * 0.55f,gold.getHeight() * 0.65f, this.activity, UiConstants.ACT_NUMBER);
        // Tagged GRP_MONEY, so updateCoinText can find this label through logic.setNumberText.
        goldNumber.setTypes(UiConstants.GRP_MONEY, 0);
        goldNumber.setHighlighted(true);
        goldNumber.setText(String.valueOf(gameData.coins),1.0f);
        SpriteFactory.attachTo(this, goldNumber);
        
        // The loop body runs only for i = 0, giving one button at y = 7 + 5 + 65 × 0 + 7 + 150 =
        // 169. Its subtype i reaches onSceneTouch as the item index, and a price label is added
        // only when LevelTable.levelScore(i) is non-zero.
        for (int i = 0; i < 1; ++i) {
            final ToggleSprite item = SpriteFactory.createButton("ui/puzzle/item" + i,0.0f,7 + 5.0f + (60 + 5.0f) * i + 7 + 150.0f, 60,60, this.activity);
            item.setHighlighted(true);
            item.setTypes(UiConstants.GRP_BTN1, i);
            SpriteFactory.attachTo(this, item);
            if (LevelTable.levelScore(i) != 0) {
                final NumberLabel score = SpriteFactory.createNumberLabel("ui/allnum",item.getRight() - 22.0f, item.getY() + 30.0f,16.5f, 20.0f, this.activity, UiConstants.ACT_NUMBER11);
                score.setText(String.valueOf(LevelTable.levelScore(i)),0.8f);
                SpriteFactory.attachTo(this, score);
            }
        }
        
        // Placed 67 px in from the right screen edge. GRP_COIN routes its touches to
        // GameBridge.handleTitleButton.
        final ToggleSprite titleButton = SpriteFactory.createButton(GameInfoHolder.getTitle(),borderWidth - 67.0f, 225.0f, 60.0f, 60.0f, this.activity);
        titleButton.setType(UiConstants.GRP_COIN);
        SpriteFactory.attachTo(this, titleButton);
        // A toggle that starts in the state of gameData.showHints. setHintsEnabled later finds it
        // by the GRP_RADIO tag.
        final ToggleSprite menuItem = SpriteFactory.createButton("ui/menu/mitem2",borderWidth - 67.0f, 160.0f,60.0f, 60.0f, this.activity);
        menuItem.setType(UiConstants.GRP_RADIO);
        menuItem.setToggleMode(true);
        menuItem.setToggled(gameData.showHints);
        SpriteFactory.attachTo(this, menuItem);
        SpriteFactory.endFrame();
    }
    
    /**
     * Detaches the three texts and unloads both fonts. The fonts are set to null so a second call
     * skips the unload, and createTexts then loads fresh fonts for the next riddle.
     */
    private void clearTexts(){
        if (this.riddleText != null) {
            this.rootNode.detachChild(this.riddleText);
        }
        if (this.resultText != null) {
            this.rootNode.detachChild(this.resultText);
        }
        if (this.titleText != null) {
            this.rootNode.detachChild(this.titleText);
        }
        if (this.titleFont != null) {
            this.titleFont.unload();
            this.titleFont = null;
        }
        if (this.textFont != null) {
            this.textFont.unload();
            this.textFont = null;
        }
    }
    
    private void createTexts() {
        final GameData progress = GameBridge.getGameData();
        final String word;
        // The riddle source depends on the level mode: PuzzleWords2.pickWords when
        // LevelMode.isSimplified, otherwise PuzzleWords.pickChars.
        if (LevelMode.isSimplified(progress)) {
            word = PuzzleWords2.pickWords(progress);
        }else {
            word = PuzzleWords.pickChars(progress);
        }
        // The title font uses a 256×256 bold 32-pt texture. The body font below uses 1024×1024
        // normal 28-pt, giving room for many distinct riddle characters.
        this.titleFont = FontFactory.create(this.activity.getFontManager(),this.activity.getTextureManager(), 256, 256,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32.0f, true,Color.WHITE_ARGB_PACKED_INT);        this.titleFont.load();
        this.textFont = FontFactory.create(this.activity.getFontManager(), this.activity.getTextureManager(), 1024, 1024,Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 28.0f, true,Color.WHITE_ARGB_PACKED_INT);
        this.textFont.load();
        this.titleText = new GameText(this.centerWidth * 0.5f,this.panelY + this.titleFont.getLineHeight() * 0.8f,this.titleFont, NAME, new TextOptions(HorizontalAlign.CENTER),this.activity.getVertexBufferObjectManager());
        // The width is only known after construction, so x is recomputed to centre the text within
        // centerWidth.
        this.titleText.setX((this.centerWidth - this.titleText.getWidth()) / 2.0f);
        this.titleText.setColor(Color.BLUE);
        final float padding = 10.0f;
        // A throwaway one-character text measures the glyph width used for wrapping, then is
        // disposed at once because only its width is needed.
        final GameText probe = new GameText(0.0f, 0.0f, this.titleFont,"无", new TextOptions(HorizontalAlign.CENTER), this.activity.getVertexBufferObjectManager());
        final float charWidth = probe.getWidth();
        probe.dispose();
        String display = "";
        int charsPerLine = 0;
        final float textWidth = this.panelWidth - padding * 2.0f;
        final float textX = (this.centerWidth - textWidth) / 2.0f;
        // textWidth is 360 − 2 × 10 = 340. With a 32 px glyph, for example, (int)(340 / 32) gives
        // 10 characters per line.
        charsPerLine = (int) (textWidth / charWidth);
        // wrap the riddle into lines of charsPerLine characters
        for (int n = 0; n < word.length() && charsPerLine > 0; ) {
            for (int m = 0; m < charsPerLine && n < word.length(); ++m, ++n) {
                display += word.charAt(n);
            }
            display += "\n";
        }
        // The riddle starts 2.2 title line heights below the panel top and is then centred by its
        // measured width.
        this.riddleText = new GameText(textX,this.panelY + this.titleFont.getLineHeight() * 2.2f,this.textFont, display,new TextOptions(HorizontalAlign.CENTER),this.activity.getVertexBufferObjectManager());
        this.riddleText.setX((this.centerWidth - this.riddleText.getWidth()) / 2.0f);
        this.riddleText.setColor(Color.BLACK);
        // The caption is placed two title line heights above the panel bottom, which is y = 130 +
        // 270 = 400.
        this.resultText = new GameText(this.centerWidth * 0.5f,this.panelHeight + this.panelY - this.titleFont.getLineHeight() * 2.0f, this.titleFont,RESULT, new TextOptions(HorizontalAlign.CENTER),this.activity.getVertexBufferObjectManager());
        this.resultText.setX((this.centerWidth - this.resultText.getWidth()) / 2.0f);
        this.resultText.setColor(Color.BLUE);
        SpriteFactory.attachTo(this, this.titleText);
        SpriteFactory.attachTo(this, this.riddleText);
        SpriteFactory.attachTo(this, this.resultText);
    }
    
    @Override
    public void onReset() {
        // Text levels clear the old texts and fonts before building new ones, so fonts are not
        // left loaded twice. Image levels keep their sprite and only swap the image behind the
        // GRP_PUZZLE tag.
        super.onReset();
        final GameData gameData = GameBridge.getGameData();
        if (LevelMode.isLevelTypeText(gameData)) {
            clearTexts();
            createTexts();
        } else {
            logic.replaceImage(UiConstants.GRP_PUZZLE, IdiomPuzzle.getPuzzleImagePath(gameData),activity);
        }
    }
    
    @Override
    public void onUpdate(float delta) {
        // Refreshed every frame, so coin changes made elsewhere show without an explicit call.
        this.updateCoinText();
        if (this.ticker.tick(delta) && this.hintTime > 0) {
            --this.hintTime;
            if (this.hintTime <= 0) {
                this.hintTime = 0;
            }
        }
        // This clamp runs every frame, so a lower time limit on a new level cuts hintTime down at
        // once.
        final int maxTime = MapLevels.timeLimit(GameBridge.getGameData());
        if (this.hintTime > maxTime) {
            this.hintTime = maxTime;
        }
    }
    
    
    @Override
    public boolean onSceneTouch(TouchEvent event, SpriteData spriteData) {
        boolean ok = true;
        boolean success = false;
        // A touch on a sprite from another frame returns false so the caller can route it
        // elsewhere. Every handled touch plays the start sound and returns true, whatever the
        // action.
        if (spriteData.getIndex() == this.getType()) {
            final GameData gameData = GameBridge.getGameData();
            final short type = spriteData.getType();
            final int index = spriteData.getSubtype();
            Logger.log("LPanel key=" + type + ",type=" + index);
            SoundManager.getInstance().playEffect("start.ogg");
            switch (type) {
                case UiConstants.GRP_BTN1: {
                    final int val = LevelTable.levelScore(index);
                    // The price is checked before any action. For example, with 50 coins and a
                    // price of 60, only the tip dialog shows and nothing is charged.
                    if (gameData.coins < val) {
                        DialogUtils.show(Strings.confirmText(),Strings.notEnoughCoinTip());
                        break;
                    }
                    // Item 0 succeeds only if activity.onGameKey returns true. Item 1 adds 60 to
                    // hintTime, capped at the level's time limit. Any other index leaves success
                    // false, so nothing is charged.
                    if (index == 0) {
                        success = this.activity.onGameKey(UiConstants.GRP_GAME, 0, index);
                    } else if (index == 1) {
                        final int max = MapLevels.timeLimit(gameData);
                        this.hintTime += 60;
                        if (this.hintTime > max) {
                            this.hintTime = max;
                        }
                        success = true;
                    }
                    if (success) {
                        // addCoins with a negative amount deducts the price. The save follows at
                        // once so the purchase survives a crash.
                        gameData.addCoins(-val);
                        gameData.saveProgress();
                    }
                    this.updateCoinText();
                    break;
                }
                case UiConstants.GRP_COIN: {
                    GameBridge.handleTitleButton();
                    break;
                }
                case UiConstants.GRP_RADIO: {
                    this.setHintsEnabled(gameData.showHints);
                    break;
                }
                case UiConstants.GRP_RETURN: {
                    // GameManager.onMenuChange maps menu id 24 to MapActivity.
                    this.activity.setMenuId((short)24);
                    break;
                }
                default:
                    break;
            }
        } else {
            ok = false;
        }
        return ok;
    }
    /**
     * Sets both showNumbers and showHints to the argument, flips music and effects through
     * MusicControl, and syncs the toggle's look. It does nothing when no GRP_RADIO sprite is
     * found.
     */
    public void setHintsEnabled(boolean enabled) {
        final ToggleSprite toggle = (ToggleSprite)logic.findSprite(UiConstants.GRP_RADIO);
        if (toggle != null) {
            final GameData progress = GameBridge.getGameData();
            progress.showNumbers = enabled;
            progress.showHints = enabled;
            MusicControl.toggleMusic();
            MusicControl.toggleEffect();
            toggle.setToggled(progress.showHints);
        }
    }
    public void updateCoinText() {
        final GameData gameData = GameBridge.getGameData();
        // Reads coins afresh on every call, so the label always matches the current GameData.
        logic.setNumberText(UiConstants.GRP_MONEY, String.valueOf(gameData.coins));
    }

    @Override
    public void dispose() {
    }
}
