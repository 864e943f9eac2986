/*
 * Fills a grid of label tiles with characters taken from idioms picked for the current level, and
 * checks guessed words against those idioms. setGrid stores the cell array and its size and then
 * calls fillGrid, which picks the idioms into lines. The word queries, such as matchesWord,
 * getWordLength and getCharAt, read lines, so they need setGrid to have run first. Level data
 * comes from GameBridge.getGameData on every call, never from stored state.
 */
package com.mirorix.game;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.sprite.LabelSprite;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.panel.PuzzleFrame;
import com.mirorix.game.puzzle.ColorUtil;
import com.mirorix.game.puzzle.IdiomPuzzle;
import com.mirorix.game.puzzle.LevelMode;
import com.mirorix.game.puzzle.MapLevels;
import com.mirorix.game.save.GameData;

import java.util.ArrayList;

public class PuzzleBoard {
	private static final int TYPE_LEN = 5;
	private static final int MAX_COLUMNS = 8;
	private static final int MAX_ROWS = 3;

	private int baseRows = 4;
	private int colCount = baseRows;
	private int rowCount = baseRows + 3;
	private LabelSprite[][] cells;
	private String[] lines;

	private PuzzleFrame host;

	public PuzzleBoard(PuzzleFrame frame) {
		this.host = frame;
	}

	public int calcReward() {
		int tens = getLevelLength() / 10;
		// Example for level 25: tens is 2, so v = 80*25*0.5 + 80 + 2*0.5*200 = 1000 + 80 + 200 =
		// 1280; advanced mode divides that by 4 to give 320.
		float v = 80 * getLevelLength() * 0.5F + 80 + tens * 0.5F * 200.0F;
		return (int) (getGameData().isAdvanced() ? v / 4.0F : v);
	}

	public int getLevelLength() {
		return MapLevels.currentLevel(getGameData());
	}

	public void onReset() {
	}

	public GameData getGameData() {
		return GameBridge.getGameData();
	}

	public int minOf(int a, int b) {
		return b > a ? a : b;
	}

	public boolean isBoardChanged(int columns, int rows, LabelSprite[][] cells) {
		// Compares against the fixed 8 by 3 size, not the stored colCount and rowCount; a null
		// cell array always counts as changed.
		return this.getColumnCount() != columns || this.getRowCount() != rows
				|| cells == null;
	}

	public int getColumnCount() {
		return MAX_COLUMNS;
	}

	public int getRowCount() {
		return MAX_ROWS;
	}

	public void setGrid(LabelSprite[][] cells, int columns, int rows) {
		onReset();
		this.cells = cells;
		this.colCount = columns;
		this.rowCount = rows;
		fillGrid();
	}

	public boolean isWordValid(String word) {
		return false;
	}

	public boolean matchesWord(int index, String word) {
		boolean ok = false;
		GameData gameData = getGameData();
		// Normal and picture levels need a case-insensitive full match on the first idiom; text
		// levels accept any case-sensitive substring of it; other modes check the idiom at index.
		if (LevelMode.isLevelTypeNormal(gameData) || LevelMode.isLevelTypePic(gameData)) {
			ok = lines[0].equalsIgnoreCase(word);
		} else if (LevelMode.isLevelTypeText(gameData)) {
			if (lines[0].indexOf(word) > -1) {
				ok = true;
			}
		} else {
			ok = lines[index].equalsIgnoreCase(word);
		}
		return ok;
	}

	public boolean containsWord(String word) {
		return matchesWord(0, word);
	}

	public int getWordLength() {
		return lines[0].length();
	}

	public String getCharAt(int i) {
		return getCharAtIndex(0, i);
	}

	public String getCharAtIndex(int line, int i) {
		String word = lines[line];
		String c = "";
		// For i at or past the word's end, this returns an empty string and logs the index.
		if (i < word.length()) {
			c = word.substring(i, i + 1);
		} else {
			Logger.log("error at " + i);
		}

		return c;
	}

	public void fillGrid() {
		GameData gameData = getGameData();
		if (LevelMode.isLevelTypeText(gameData)) {
			// Text levels pick 4 plus one idiom per cell; the other modes pick 4 plus a quarter of
			// the cell count, using integer division, so an 8 by 3 grid picks 28 or 10.
			lines = IdiomPuzzle.pickIdioms(gameData, 4 + colCount * rowCount);

		} else {
			lines = IdiomPuzzle.pickIdioms(gameData, 4 + colCount * rowCount / 4);
		}

		ArrayList<String> list = new ArrayList<String>();
		int max = colCount * rowCount;
		for (int k = 0; k < lines.length; k++) {
			String word = lines[k];
			for (int i = 0; i < word.length(); i++) {
				list.add(word.substring(i, i + 1));
				// Forcing both loop indices to their ends stops filling once there is one
				// character per cell, for example 24 for an 8 by 3 grid.
				if (list.size() >= max) {
					i = word.length();
					k = lines.length;
				}
			}
		}
		for (int i = 0; i < rowCount; i++) {
			for (int j1 = 0; j1 < colCount; j1++) {
				int offset = colCount * i + j1;
				// Cells are indexed [column][row], so the array must have at least colCount
				// columns of rowCount rows each.
				LabelSprite item = configureTile(cells[j1][i]);

				String v = "";
				// Each cell takes a random remaining character without replacement; cells left
				// over after the list empties get empty text.
				if (list.size() > 0) {

					int vidx = CommonUtils.randomInt(list.size());
					v = list.get(vidx);
					list.remove(vidx);
				}
				item.setText(v, this.host.getActivity()
						.getVertexBufferObjectManager(), this.host.getRootNode(), this.host.getFont(),
						ColorUtil.white());
				// The start delay and frame offset grow with the row-major cell index, so tiles
				// start one after another.
				item.setCountdown(offset + GameConstants.DELAY_TIME);
				item.setFrameCount((colCount * i + j1) * 3);
				cells[j1][i] = item;
			}
		}

	}

	public LabelSprite configureTile(LabelSprite item) {
		item.resetState();
		item.detachLabel(host.getRootNode());
		item.setVisible(true);
		item.countdown = 16;
		item.setColor(ColorUtil.white());
		return item;
	}
}
