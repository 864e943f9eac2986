/*
 * Holds the player's progress and settings as public fields, saved to and loaded from "puzzle.sav"
 * through SaveFile. The constructor fills defaults: a random token, normal mode, 50 coins, an
 * empty 10×10 score grid, and a shuffled puzzle. loadProgress then overwrites these defaults from
 * the file. Level setters keep highestLevel at least currentLevel. Coin and gem adders cap at
 * GameConstants.MAX_VALUE. The daily check counts calls and, when online, removes fee days for
 * each 24 units GameEnv.day has moved on.
 */
package com.mirorix.game.save;

import android.content.Context;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.util.SaveFile;
import com.mirorix.game.GameConstants;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.IdiomPuzzle;
import com.mirorix.game.puzzle.LevelMode;
import com.mirorix.game.puzzle.MapLevels;

import java.util.HashMap;

public class GameData {
   
    /**
     * Best score per level. Level n lives at row (n − 1) / 10 and column (n − 1) % 10, so the grid
     * covers levels 1 to 100.
     */
    public int[][] grid;
    public boolean soundOn = true;
    public String token = "";
    public int bonusCount = 0;
    public int mode = 0;
    public int lastLevel = 0;
    // 阶段
    public int stage = 1;
    // 当前级别
    public int currentLevel = 1;
    public int shuffleCount = 0;
    public int highestLevel = 1;
    public int skipCount = 0;
    public int attempts = 0;
    public int coins = 0;
    public int rewardPoints = 0;
    public int freeHints = 0;
    public int gems = 0;
    public int puzzleCount = 0;
    public boolean featureFlag = false;
    public boolean adFree = false;

    public boolean bonusClaimed = false;
    public boolean vibrateOn = true;

    public int lastDay = 0;
    // 最后收费日
    public int lastCostDay = 0;
    public int bonusDays = 0;
    // 收费时长
    public int feeDays = 0;
    public int dayTicks = 0;
    public int totalSpent = 0;
    public int costLimit = 30;

    public boolean showHints = true;
    public boolean showNumbers = true;
    public boolean debugMode = false;

    /**
     * A raw map of string keys to string values; getIntValue casts each stored value to String
     * before parsing it.
     */
    public HashMap saveMap;

    public static final int MIN_MONEY = 60;
    
    
    public GameData() {
        this.saveMap = new HashMap();
        this.initDefaults();
    }
    
    /**
     * For example, highestLevel 5 or stage 6 each makes this true.
     */
    public boolean isRateDue() {
        return (this.highestLevel > 4 || this.stage > 5);
    }

    /**
     * Returns true when the key already existed, and in that case the stored value is left
     * unchanged.
     */
    public boolean putIfAbsent(String key, String value) {
        final boolean contains = this.saveMap.containsKey(key);
        if (!contains) {
            this.saveMap.put(key, value);
        }
        return contains;
    }
    
    public void putValue(String key, String value) {
        this.saveMap.put(key, value);
    }

    public int getIntValue(String key) {
        // A missing key yields 0; present values are parsed with CommonUtils.toInt.
        return this.saveMap.containsKey(key) ? CommonUtils.toInt((String) this.saveMap.get(key)) : 0;
    }
    
    public int getDisplayLevel() {
        return this.isBasic() ? currentLevel : stage;
    }
    
    public void setMode(int mode) {
        this.mode = mode;
    }
    public boolean isExtraPage() {
        return this.currentLevel > MapLevels.MAX_LEVEL;
    }
    public boolean isAdvanced() {
        return this.mode == LevelMode.MODE_PIC;
    }
    public boolean isBasic() {
        return this.mode == LevelMode.MODE_NORMAL;
    }
    
    /**
     * Level 23 maps to row 2 and column 2. The score is stored only when it is strictly higher
     * than the old one. Level 0 gives column −1, and levels above 100 give row 10 or more; both
     * throw ArrayIndexOutOfBoundsException.
     */
    public boolean updateScore(int level, int score) {
        final int row = (level - 1) / 10;
        final int col = (level - 1) % 10;
        if (this.grid[row][col] >= score) {
            return false;
        }
        this.grid[row][col] = score;
        return true;
    }
    
    public void addCoins(int amount) {
        // Only the upper bound is enforced; negative amounts, as used for purchases, can take
        // coins below zero.
        this.coins += amount;
        if (this.coins > GameConstants.MAX_VALUE) {
            this.coins = GameConstants.MAX_VALUE;
        }
    }
    
    public void addCoinsIfBelow(int threshold, int amount) {
        if(coins< threshold){
            addCoins(amount);
        }
    }
    
    public void addGems(int amount) {
        this.gems += amount;
        if (this.gems > GameConstants.MAX_VALUE) {
            this.gems = GameConstants.MAX_VALUE;
        }
    }
    
    public void addPoints(int amount) {
        // Unlike coins and gems, points have no cap.
        this.rewardPoints += amount;
    }
    
    public void updateCostLimit() {
        // 不开启广告
        if (this.adFree) {
            this.costLimit = 25;
        }else {
            this.costLimit = 60;
        }
    }
    
    public void reduceFeeDays(int days) {
        this.feeDays -= days;
        if (this.feeDays < 0) {
            this.feeDays = 0;
        }
    }
    /**
     * Also called by the constructor. The grid is rebuilt before IdiomPuzzle.shufflePuzzle
     * receives this object. Stage, highestLevel, the day counters and the flags are not reset
     * here.
     */
    public void initDefaults() {
        this.token = CommonUtils.randomString(4);
        this.mode = LevelMode.MODE_NORMAL;
        this.bonusCount = 0;
        this.currentLevel = 1;
        this.attempts = 0;
        this.coins = 50;
        this.rewardPoints = 0;
        this.gems = 0;
        this.freeHints = 0;
        this.initGrid();
        IdiomPuzzle.shufflePuzzle(this);
    }
    /**
     * Any recorded cost turns adFree on, and nothing in this class turns it off. The same amount
     * is added to feeDays, and the payment day is stamped from GameEnv.day.
     */
    public void recordCost(int amount) {
        this.totalSpent += amount;
        this.adFree = true;
        this.feeDays += amount;
        this.lastCostDay = GameEnv.day;
        Logger.log("cost val"+amount+",totalcost="+this.totalSpent+",costday="+this.lastCostDay);
    }
    
    public void initGrid() {
        this.grid = new int[10][10];
    }
    public void setCurrentLevel(int level) {
        this.currentLevel = level;
        this.updateHighest();
    }
    public void tickDay() {
        this.checkDailyReset();
    }
    
    public boolean shouldShowAd() {
        // 不开启广告 5个不产生广告
        return this.adFree || this.dayTicks % 5 != 0;
    }
    public int getDayTicks() {
        return this.dayTicks;
    }
    
    public void checkDailyReset() {
        // The counter advances even when offline, which feeds shouldShowAd. Only the reset below
        // needs GameBridge.isOnline.
        ++this.dayTicks;
        if (!GameBridge.isOnline()) {
            return;
        }
        final int curday = GameEnv.day;
        final int dif = curday - this.lastDay;
        // With lastDay 0 and day 50, dif is 50, so lastDay becomes 50 and feeDays drops by 50 / 24
        // = 2.
        if (dif >= 24) {
            this.lastDay = curday;
            this.bonusClaimed = true;
            this.reduceFeeDays(dif / 24);
        }
        Logger.log("reset day:" + curday + ",old=" + this.lastDay + ",costday=" + this.lastCostDay
                + ",fun_advoff=" + this.adFree + ",fun_prize=" + this.bonusClaimed + ",feeday="
                + this.feeDays);
    }

    public void advanceLevel() {
        int totalLevels = IdiomPuzzle.getPuzzleSize(this);
        int nextLevel = this.currentLevel + 1;
        // The next level is capped at the puzzle size, so with 100 puzzles, level 100 stays at
        // 100. Level progress and the save file are then both written.
        if (nextLevel >= totalLevels) {
            nextLevel = totalLevels;
        }
        this.setCurrentLevel(nextLevel);
        LevelMode.saveLevelProgress(this);
        this.saveProgress();
    }
    public void updateHighest() {
        if (this.currentLevel > this.highestLevel) {
            this.highestLevel = this.currentLevel;
        }
    }
    public void restoreLevel() {
        // Current and highest end up equal: current is raised to the highest when behind,
        // otherwise the highest is set to current. The daily check then runs.
        if (this.currentLevel < this.highestLevel) {
            this.currentLevel = this.highestLevel;
        } else {
            this.highestLevel = this.currentLevel;
        }
        this.checkDailyReset();
    }
    
    public void saveProgress() {
       // The same file name is used by saveProgress, loadProgress and loadProgressWith, so all
       // three share one save.
       SaveFile.write(this, "puzzle.sav");
    }
    
    public void loadProgress() {
       SaveFile.read(this, "puzzle.sav");
    }

    /**
     * Same file as loadProgress, but read through SaveFile.load with the given Context.
     */
    public void loadProgressWith(Context context) {
        SaveFile.load(context, this, "puzzle.sav");
    }
    

}
