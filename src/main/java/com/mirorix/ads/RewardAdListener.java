/*
 * Grants a capped daily coin reward when an ad using this listener closes; the other callbacks
 * only call the superclass.
 */
package com.mirorix.ads;

import com.google.android.gms.ads.AdListener;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.puzzle.Strings;
import com.mirorix.game.save.GameData;
import com.mirorix.game.SoundManager;

class RewardAdListener extends AdListener {
	
	@Override
	public void onAdClosed() {
		super.onAdClosed();
		
		try {
			// This sound plays on every close, even when the daily cap is already reached.
			SoundManager.getInstance().playMusic("coin.ogg");
			
			final GameData gameData = GameBridge.getGameData();
			
			// One counter per lastDay value, stored as a string.
			final String dayKey = "daygp_" + gameData.lastDay;
			
			int dailyRewards = gameData.getIntValue(dayKey);
			
			// at most four rewards per day
			if(dailyRewards < 4){
				gameData.addCoins(40);
				// Example: a count of 3 grants 40 coins and stores "4"; the next close reads 4 and
				// grants nothing.
				dailyRewards++;
				
				gameData.putValue(dayKey, "" + dailyRewards);
				
				gameData.saveProgress();
				
				GameBridge.getActivity().showMessage(Strings.rewardText(40));
				
				SoundManager.getInstance().playMusic("coin.ogg");
			}
		} catch (Exception e) {
			Logger.log("onSuccess error " + e.toString());
		}
		
		Logger.log("onAdClosed");
		
	}

	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		
	}

	
	@Override
	public void onAdLeftApplication() {
		super.onAdLeftApplication();
		
	}

	
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		
	}

	
	@Override
	public void onAdOpened() {
		super.onAdOpened();
		
	}
	
}
