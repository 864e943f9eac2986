/*
 * Maps the game's lifecycle callbacks onto AdManager. Launch starts the interstitial load, and
 * resume, stop and destroy each request a show. Every tick refreshes the ad-free flag and the
 * banner, and while online it requests a show on every third tick. A scene change hides the
 * banner.
 */
package com.mirorix.ads;

import com.mirorix.ane.tools.util.Logger;
import com.mirorix.game.TimeSyncThread;
import com.mirorix.game.bridge.AdCallbacks;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.save.GameData;

public class AdPolicy extends AdCallbacks {
	private static boolean paused = false;

	private static boolean disabled = false;

	private static int showInterval = 3;

	/**
	 * Starts at 2, so the first tick raises it to 3 and shows at once. With showInterval 3, online
	 * ticks that bring it to 3, 6, 9 request a show.
	 */
	private static int callCount = 2;

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void onLaunch() {
		GameBridge.getActivity().setUpdateEnabled(true);

		loadAds();

		GameBridge.getActivity().setUpdateEnabled(false);
	}

	public static void loadAds() {
		AdManager.loadInterstitial();
	}

	@Override
	public void onCreate() {

	}

	public static void showBannerAds() {
		AdManager.showBanner();
	}

	public static void hideBannerAds() {
		AdManager.hideBanner();
	}

	public static void requestInterstitial() {
		AdManager.requestShow();
	}

	public static void onWarmup() {

	}

	public static void onReset() {

	}

	@Override
	public void onPause() {
		if (GameBridge.isOnline()) {
			final GameData gameData = GameBridge.getGameData();
			
			gameData.checkDailyReset();
		}
	}

	@Override
	public void onResume() {
		AdManager.requestShow();
	}

	@Override
	public void onStop() {
		AdManager.requestShow();
	}

	@Override
	public void onTick() {
		if(!GameBridge.isOnline()){
			// While offline, every tick starts a new TimeSyncThread.
			new TimeSyncThread(false).start();
		}
		
		refreshAdState();
		
		callCount++;
		try {
			if (GameBridge.isOnline()) {
				if (callCount % showInterval == 0) {
					AdManager.requestShow();
				}
			}
		} catch (Exception e) {
			Logger.log("show error " + e.toString());
		}
	}

	@Override
	public void onRestart() {

	}

	@Override
	public void onError() {
		try {
			onReset();
		} catch (Exception e) {

		}
	}

	@Override
	public void refreshAdState() {
		if (GameBridge.isOnline()) {
			// Online sets adFree true and shows the banner. Offline only clears the flag and
			// leaves any banner as it is.
			GameBridge.getGameData().adFree = true;

			showBannerAds();
		} else {
			GameBridge.getGameData().adFree = false;
		}
	}

	@Override
	public void onSceneChange() {
		hideBannerAds();
	}

	@Override
	public void onDestroy() {
		AdManager.requestShow();
	}

	@Override
	public boolean hasPendingAd() {

		return false;
	}

}
