/*
 * Coordinates the game's screen lifecycle as the ScreenCallback for every screen. The constructor
 * loads saved progress and hands it to GameBridge, sets up sound and music, starts a
 * TimeSyncThread, marks the config ready and loads resources. onAttach binds each newly shown
 * activity to GameBridge according to its menu id. onKey and onMenuChange turn back presses and
 * menu switches into a new activity plus a transition, and the quit dialog's positive button
 * saves, releases resources and ends the process.
 */
package com.mirorix.game;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.DialogUtils;
import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.util.ResourceLoader;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.screen.ScreenCallback;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.bridge.GameInfoHolder;
import com.mirorix.game.puzzle.MusicControl;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;
import com.mirorix.game.screen.GameActivity;
import com.mirorix.game.screen.HelpActivity;
import com.mirorix.game.screen.MapActivity;
import com.mirorix.game.screen.MenuActivity;
import com.mirorix.puzzle.R;

public class GameManager implements DialogInterface.OnClickListener, ScreenCallback {
    /**
     * Set true once init finishes and consumed by the first attach of menu id -1, so
     * GameBridge.clearState runs only once after construction.
     */
    private boolean initialized = false;
    
    public GameManager() {
        this.init();
    }

    private void init() {
        // Progress is loaded before the object is handed to GameBridge, so every later
        // GameBridge.getGameData caller sees the saved state rather than the constructor defaults.
        GameData gameData = new GameData();
        gameData.loadProgress();
        GameBridge.setGameData(gameData);
        
        SoundManager.getInstance().initSounds();
        MusicControl.applySettings();
        
        new TimeSyncThread(true).start();
        
        GameConfig.ready = true;
        ResourceLoader.load("assets/resource/", 4, true, GameInfoHolder.getText());
        this.initialized = true;
    }

    @Override
    public void onAttach(ScreenActivity sceneActivity) {
        // For menu id -1 only the activity is registered. For ids 9, 10 and 25 the game screen is
        // also prepared, and InitTask is queued on the UI thread. Any other id leaves GameBridge
        // pointing at the previous activity.
        switch (sceneActivity.getMenuId()) {
            case -1:
                GameBridge.setActivity(sceneActivity);
                if (this.initialized) {
                    GameBridge.clearState();
                    this.initialized = false;
                }
                return;
            case 9:
            case 10:
            case 25:
                GameBridge.setActivity(sceneActivity);
                GameBridge.prepareGameScreen();
                sceneActivity.runOnUiThread(new InitTask());
                return;
            default:
                return;
        }
    }

    @Override
    public void onMenuChange(short curmenu, short tomenu) {
        // When the source and target ids match, nothing is started or finished.
        if(curmenu != tomenu){
            ScreenActivity curActivity = GameEnv.getActivity();
            Logger.log("curmenu=" + curmenu + ",tomenu=" + tomenu);
                // A target id outside these cases starts no activity, but the current one is still
                // left and finished below.
                switch (tomenu) {
                    case -1:
                        // 主页面
                        curActivity.startActivity(new Intent(curActivity, MenuActivity.class));
                        break;
                    case 10:
                        // 游戏页面
                        curActivity.startActivity(new Intent(curActivity, GameActivity.class));
                        break;
                    case 24:
                        // 选关页面
                        curActivity.startActivity(new Intent(curActivity, MapActivity.class));
                        break;
                    case 26:
                        // 关于页面
                        curActivity.startActivity(new Intent(curActivity, HelpActivity.class));
                        break;
                    default:
                        break;
                }
                GameBridge.leaveScreen();
                // The transition is set after startActivity and before finish, so Android applies
                // it to the switch just requested.
                playSwitchAnimation(curActivity);
                curActivity.finish();
        }
    }
    /**
     * Build.VERSION.SDK is a string and is parsed here, so an unparsable value is caught and
     * logged instead of crashing. On SDK "8", 8 > 5 passes, and CommonUtils.randomChance(50) picks
     * one of the two animation pairs.
     */
    public void playSwitchAnimation(ScreenActivity sceneActivity) {
        try {
            if(Integer.valueOf(Build.VERSION.SDK).intValue() > 5){
                if(CommonUtils.randomChance(50)){
                    sceneActivity.overridePendingTransition(R.anim.leftin, R.anim.leftout);
                } else {
                    sceneActivity.overridePendingTransition(R.anim.dync_in_from_right, R.anim.dync_out_to_left);
                }
            }
        } catch (Exception e) {
            Logger.log("switchActivity error " + e.toString());
        }
    }


    @Override
    public void onExit() {
        // Progress is written before resources and sounds are torn down. Sounds are paused before
        // they are released.
        GameBridge.getGameData().saveProgress();
        GameEnv.getActivity().clearResources();
        SoundManager.getInstance().pauseAll();
        SoundManager.getInstance().releaseAll();
    }


    @Override
    public void onHide() {
        GameBridge.notifyPause();
    }

    @Override
    public void onKey(short menuId, int keyCode, KeyEvent keyEvent) {
        // On menu -1 a back press asks to quit, unless the game is paused. Menu 24 returns to -1,
        // which starts MenuActivity. Menus 10, 25 and 9 return to 24, which starts MapActivity.
        // Every other menu goes to -1.
        if (menuId == -1) {
            if (!GameBridge.isPaused()) {
                DialogUtils.show(Strings.confirmText(),Strings.quitConfirmText(), this);
            }
        } else if(menuId == 24){
            this.onMenuChange(menuId, (short)-1);
        } else if(menuId == 10 || menuId == 25 || menuId == 9){
            this.onMenuChange(menuId, (short)24);
        } else {
            this.onMenuChange(menuId, (short)-1);
        }
    }

    @Override
    public void onRelease() {
    }
    
    /**
     * 退出确认框回调
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button acts. onExit saves before System.exit(0) ends the process,
        // because nothing runs after that call.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
            this.onExit();
            System.exit(0);
        }
    }

}
