/*
 * Lays out a grid of letter cells and a centered row of answer slots, then lets the player spell a
 * word by tapping cells. A tapped cell fills the first empty slot. Tapping an unmarked slot hands
 * its letter back to the cell it came from. Each placement calls checkAnswer; once the joined slot
 * texts reach slotCount characters, the PuzzleBoard solver either starts the win delay or a
 * flashing error. onUpdate ticks both timers each frame, and onKeyDown command 0 with index 0
 * places one hint letter through isSolved and fillMatch.
 */
package com.mirorix.game.panel;

import android.graphics.Typeface;

import com.mirorix.ane.io.IntervalTimer;
import com.mirorix.ane.tools.display.ScaleUtil;
import com.mirorix.ane.tools.frame.ActiveFrame;
import com.mirorix.ane.tools.frame.UiConstants;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.LabelSprite;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.ane.tools.sprite.SpriteFactory;
import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.game.GameConstants;
import com.mirorix.game.PuzzleBoard;
import com.mirorix.game.SoundManager;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.ColorUtil;
import com.mirorix.game.puzzle.LevelMode;
import com.mirorix.game.save.GameData;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.util.color.Color;

public class PuzzleFrame extends ActiveFrame {
	/**
	 * Starting grid size; buildBoard replaces both with the solver's counts whenever it rebuilds
	 * the cells.
	 */
	private int columns = 8;
	private int rows = 4;
	private float frameWidth = GameConfig.screenWidth;
	private float boardTop = 490 * ScaleUtil.scaleY();
    private float boardLeft = 50 * ScaleUtil.scaleY();
    /**
     * cellPadding and cellSize are both set to 17 scaled units in buildBoard; offsetX stays 0 but
     * is still added to every cell's x.
     */
    private float cellPadding = 0, cellSize = 0, offsetX = 0, slotSpacing = 0;
    /**
     * Shared by cells and slots: (frameWidth - cellPadding - cellSize) / columns, e.g. (480 - 34)
     * / 8 = 55.75. slotHeight copies it so tiles are square.
     */
    private float slotWidth = 0, slotHeight = 0;
    private PuzzleBoard solver;
    private LabelSprite[][] cells;
    private LabelSprite[] slots;
    private boolean flashing = false;
    private int slotCount = 4;
    /**
     * Counts updates; tintSlots uses (frameCounter/2) % 2 so the error flash switches between red
     * and normal every two frames.
     */
    private int frameCounter;
    private Font font;
    // Countdown / timer
    private IntervalTimer hintTimer, errorTimer, winDelay;

	public PuzzleFrame(ScreenActivity activity) {
		super(activity, UiConstants.GRP_GAME);
	}

	@Override
	public void onCreate() {
		// Timers and the solver must exist before buildBoard, which resets errorTimer and queries
		// the solver.
		activity.getScene().attachChild( getRootNode());
        errorTimer = new IntervalTimer(800);
        hintTimer = new IntervalTimer(300);
        winDelay = new IntervalTimer(500);
		solver = new PuzzleBoard( this );
        buildBoard();
	}
	
	/**
	 * Walks the current columns and rows, so it must run before those fields are replaced, as
	 * buildBoard does. Does nothing when no grid was built.
	 */
	public void clearCells() {
        if (cells == null) return;
        
        Scene scene = activity.getScene();
        
        for (int col = 0; col < columns; col++) {
            for (int row = 0; row < rows; row++) {
                LabelSprite cell = cells[col][row];
                if ( cell != null ){
                	rootNode.detachChild(cell);
                	SpriteFactory.removeFromScene(scene, cell);
                	cell.dispose();
                }
            }
        }
        cells = null;
    }

    public void clearSlots() {
    	Scene scene = activity.getScene();
        
        // The null check in the loop condition makes the first call, before any slots exist, a
        // no-op.
        for (int i = 0; slots != null && i < slots.length; i++) {
        	LabelSprite slot = slots[i];
            if ( slot != null ){
            	rootNode.detachChild(slot);
            	SpriteFactory.removeFromScene(scene, slot);
            	slot.dispose();
            }
        }
        slots = null;
    }

    /**
     * Row-major index, e.g. col 3, row 2 with 8 columns gives 3 + 16 = 19; it becomes the cell
     * sprite's subtype.
     */
    public int cellIndex(int col, int row) {
        return col + row * columns;
    }

    /**
     * Reloads the font on every call, unloading the previous one. Cells are rebuilt only when the
     * solver reports a changed board, while slots are always rebuilt to match the current word
     * length.
     */
    public void buildBoard() {
        SpriteFactory.beginFrame(getType());
        if ( font != null ){
        	font.unload();
        	font = null;
        }
        font = FontFactory.create(activity.getFontManager(),
        		activity.getTextureManager(), 1024, 1024, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 32, true, Color.WHITE_ARGB_PACKED_INT);
        font.load();
        
        flashing = false;
        errorTimer.reset();

        cellPadding = 17 * ScaleUtil.scaleY();
        cellSize = cellPadding;

        boolean needInit = solver.isBoardChanged( columns , rows , cells );
        Logger.debug("needinit..."+needInit );
        if (needInit) {
            clearCells();

            columns = solver.getColumnCount();
            rows = solver.getRowCount();
            slotWidth = ( frameWidth - cellPadding - cellSize) / columns;
            slotHeight = slotWidth;

            cells = new LabelSprite[columns][rows];
            for (int col = 0; col < columns; col++) {
                for (int row = 0; row < rows; row++) {
                    float x = offsetX + cellPadding + col * slotWidth;
                    float y = boardTop + row * slotHeight;
                    LabelSprite cell = SpriteFactory.newLabel( "ui/map/lbtn" , x, y, slotWidth, slotHeight, activity, font, 2);
                    // Tagging with GRP_CARD and the cell index lets onSceneTouch route taps and
                    // findSprite look the cell up again.
                    cell.setTypes(UiConstants.GRP_CARD, cellIndex(col, row) );
                    cell.setColor( ColorUtil.white() );
                    cells[col][row] = cell;
                    SpriteFactory.attachTo(this, cell);
                }
            }
        }
        
        // The solver gets the grid even when it was kept, so it always holds the live cell array.
        solver.setGrid(cells, columns , rows);

        // Slots (word slots at top)
        clearSlots();
        slotCount = getSlotCount();
        slots = new LabelSprite[slotCount];
        float slotGap = 7 * ScaleUtil.scaleX();
        // The slot row sits 1.2 slot heights plus a gap above the board.
        float slotY = boardTop  - slotHeight * 1.2f - slotGap;
        // Each slot takes cellPadding + slotWidth. With 4 slots of 55.75 plus 17, the row is 291
        // wide and is centered in the frame, each slot inset by half the padding.
        float totalWidth = (cellPadding + slotWidth) * slotCount;
        float centerX = CommonUtils.centeredX( frameWidth, totalWidth );
        for (int i = 0; i < slotCount; i++) {
            float x = (cellPadding + slotWidth) * i + cellPadding / 2 + centerX;
            LabelSprite slot = SpriteFactory.newLabel( "ui/map/lbtn" , x, slotY, slotWidth, slotHeight, activity, font, 2 );
            slot.setTypes( UiConstants.GRP_SELECT , i);
            slot.setColor( ColorUtil.white() );
            slots[i] = slot;
            SpriteFactory.attachTo(this, slot);
        }
        SpriteFactory.endFrame();
        System.gc();
    }

    public int getSlotCount() {
        return solver.getWordLength();
    }

	@Override
	public void onReset() {
		super.onReset();
		buildBoard();
	}

	@Override
	public void onUpdate(float delta) {
		if ( !isInitialized() ){
			return;
		}
		frameCounter++;
		// loaded and ready come from the base frame. After markCleared sets ready, winDelay must
		// fire before loaded becomes true. Once loaded, this block also stops running the error
		// flash.
		if ( !loaded ){
			if ( ready && winDelay.tick(delta) ) {
				Logger.debug("set isover");
                loaded = true;
            }
			if (flashing) {
                tintSlots(true);
                // When the flash period ends, tintSlots(false) restores yellow or white so no slot
                // stays red.
                if (errorTimer.tick(delta)) {
                    flashing = false;
                    tintSlots(false);
                }
            }
		}
	}
	
	/**
	 * Marked slots, placed by hints, show yellow and others white; during a flash every slot turns
	 * red on alternate frame pairs.
	 */
	private void tintSlots(boolean flash) {
        for (int i = 0; i < slotCount; i++) {
        	LabelSprite slot = slots[i];
            if ( (frameCounter/2) % 2 == 0 && flash ){
            	slot.setColor( ColorUtil.red() );
            } else {
                if ( slot.isMarked()){
                	slot.setColor( ColorUtil.yellow() );
                } else {
                	slot.setColor( ColorUtil.white() );                	
                }
            }
            
        }
    }

	@Override
	public boolean onSceneTouch(TouchEvent ev, SpriteData sd) {
		boolean handled = false;
		// Only sprites whose index equals this frame's type are handled; for any others the method
		// returns false.
		if ( sd.getIndex() == getType() ){
			handled = true;
			short type = sd.getType();
			int subtype = sd.getSubtype();
			Logger.debug("PuzzleFrame key="+type+",type="+subtype );
			switch ( type ){
			case UiConstants.GRP_CARD:
				SoundManager.getInstance().playBoxSound( subtype );
				onCellTapped(sd);
				break;
			case UiConstants.GRP_SELECT:
				SoundManager.getInstance().playMusic("btn1.ogg");
				onSlotTapped(sd);
				break;
			}
		}
		return handled;
	}
	
	private void onSlotTapped(SpriteData sd) {
		LabelSprite slot = (LabelSprite) logic.findSprite( sd.getType() , sd.getSubtype() );
        // Hidden slots and marked (hint) slots ignore taps, so hint letters cannot be removed by
        // the player.
        if (slot == null || !slot.isVisible() || slot.isMarked()) return;
        clearSlot(slot);
    }

	private void clearSlot(LabelSprite slot) {
		// unbindSprite returns the cell placed here. That cell's label is shown again and given a
		// fixed countdown. The slot text is cleared only when the cell is still found.
		SpriteData bound = slot.unbindSprite();
		if ( bound != null ){
			LabelSprite cell = (LabelSprite) logic.findSprite( bound.getType() , bound.getSubtype() );
	        if (cell != null) {
	            cell.setLabelVisible(true);
	            cell.setFixedCountdown( GameConstants.DELAY_TIME );
	            slot.setText("", getActivity().getVertexBufferObjectManager(), getRootNode(), font, ColorUtil.white() );
	        }
		}
	}
	
	/**
	 * Binding lets clearSlot find the cell later. fix is true only for hints: the slot is marked
	 * and turned yellow, which makes onSlotTapped ignore it.
	 */
	private void placeTile(LabelSprite slot, LabelSprite cell, boolean fix ) {
        slot.setText(cell.getText(), activity.getVertexBufferObjectManager(), getRootNode(), font, ColorUtil.white());
        if ( fix ){
        	slot.setMarked(true);
	        slot.setColor( ColorUtil.yellow() );
        }
        slot.bindSprite( cell );
        cell.startCountdown( GameConstants.DELAY_TIME );
    }
	
	private void onCellTapped(SpriteData sd ) {
		LabelSprite cell = (LabelSprite) logic.findSprite( sd.getType() , sd.getSubtype() );
		// Hidden cells and cells with countingDown set are ignored, the same flag findCell checks.
		if (cell == null || !cell.isVisible() || cell.countingDown)
            return;
        // Fills only the first empty slot. When all are full, nothing is placed but the answer is
        // still checked.
        for (int i = 0; i < slotCount; i++) {
        	LabelSprite slot = slots[i];
            if (!slot.hasText()) {
                placeTile(slot, cell , false);
                break;
            }
        }

        checkAnswer();
    }
	
	public Font getFont() {
        return font;
    }

	@Override
	public void dispose() {
		
	}
	
	public boolean isSolved() {
		boolean ret = false;
		if ( !isUnlocked() ){
			for ( int i = 0 ; i < GameConstants.currentLevel ; i++ ){
				if ( fillMatch( i , false ) ){
					ret = true;
					break;
				}
			}
		} else {
			ret = fillMatch( 0 , false );
		}
		return ret;
	}
	
	/**
	 * Places at most one letter per call. It skips slots already matching the solver's character,
	 * ignoring case. At the first mismatch with an available cell it clears the slot and places
	 * that cell as fixed. If no free cell holds the character, it moves on to the next slot.
	 */
	public boolean fillMatch( int line , boolean fail ) {
		boolean ret = false;
		for (int i = 0; i < slots.length; i++) {
        	LabelSprite slot = slots[i];
            String str = solver.getCharAtIndex( line , i );
            Logger.debug("str="+str+",text="+ slot.getText() );
            // 匹配才不走
            if ( str.equalsIgnoreCase(slot.getText() ) )   continue;
            
            LabelSprite matchingCell = findCell(str );
            if (matchingCell != null) {
                if (slot.hasText()){
                	clearSlot(slot);
                } 
                placeTile( slot , matchingCell , true );
                ret = true;
                break;
            }
        } 
		// Runs even when nothing was placed, so a hint that completes the word triggers the win.
		checkAnswer();
		return ret;
	}

	public void markCleared() {
		ready = true;
		Logger.debug("setClear...");
		// Resetting here makes onUpdate wait a full winDelay period before setting loaded.
		winDelay.reset();
	}

	public void showError() {
		flashing = true;
		SoundManager.getInstance().playMusic("error.ogg");
		// Resetting restarts the flash period even if a flash was already running.
		errorTimer.reset();
	}

	public void checkAnswer() {
		String inputStr = "";
        for (int i = 0; i < slotCount; i++) {
        	LabelSprite slot = slots[i];
        	inputStr += slot.getText();
        }
        if ( inputStr.length() == slotCount ){
    		if ( solver.matchesWord( 0, inputStr)) {
                markCleared();
            } else {
                showError();
            }
        }
    }

	/**
	 * Scans column by column and returns the first cell not counting down whose text matches
	 * exactly, case included, unlike fillMatch's case-insensitive check. Returns null when none
	 * matches.
	 */
	public LabelSprite findCell( String text) {
        for (int col = 0; col < cells.length; col++) {
            for (int row = 0; row < cells[col].length; row++) {
            	LabelSprite cell = cells[col][row];
                if (!cell.countingDown && cell.getText().equals(text)) {
                    return cell;
                }
            }
        }
        return null;
    }
	  
  public boolean isUnlocked() {
	  	GameData gd = GameBridge.getGameData();
	    return  LevelMode.isLevelTypeNormal( gd );
  }

	@Override
	public boolean onKeyDown(short frameType, int command, int index) {
		boolean ret = false;
		switch( command ){
		// Only command 0 with index 0 is acted on, returning whether a hint letter was placed.
		case 0:
			switch( index ){
			case 0:
				ret = isSolved();
				break;
			}
			break;
		}
		return ret;
	}
}
