/*
 * At process start, stores the application context and installs the settings provider, the ad
 * listener and the game callback before any activity is created.
 */
package com.mirorix.game;

import android.app.Application;

import com.mirorix.ads.AdPolicy;
import com.mirorix.ads.GameSettings;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.bridge.GameInfoHolder;

public class PuzzleApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		GameEnv.setContext(this);
		GameInfoHolder.setProvider(new GameSettings());
		GameBridge.setListener(new AdPolicy());
		GameEnv.setCallback(new GameManager());
	}
}
