/*
 * Keeps one interstitial and one banner as static state. loadInterstitial creates the Handler and
 * starts a load. requestShow then posts MSG_SHOW, so AdHandler runs showInterstitial on that
 * Handler's thread; it shows the ad if it is loaded and starts the next load. showBanner adds or
 * re-shows a banner in the activity's banner layout, and hideBanner only makes it invisible. Each
 * public method swallows its exceptions.
 */
package com.mirorix.ads;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.game.bridge.GameBridge;

public class AdManager {
	private static final String AD_BANNER = "YOUR_BANNER_AD_UNIT_ID";
	
	private static final String AD_POP = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	static final int MSG_SHOW = 0;

	/**
	 * Null until loadInterstitial runs; until then sendShowMessage and requestShow do nothing.
	 */
	private static Handler handler;

	private static InterstitialAd interstitialAd;

	private static LinearLayout bannerContainer;

	private static AdView bannerView;

	public static boolean pending = false;

	private static boolean testMode = false;
	
	private static void initHandler() {
		// The no-argument Handler binds to the Looper of the thread calling loadInterstitial, and
		// each load replaces the previous Handler.
		handler = new AdHandler();
	}

	public static void sendShowMessage() {
		if (handler != null) {
			handler.obtainMessage(MSG_SHOW, "").sendToTarget();
		}
	}

	public static void loadInterstitial() {
		try {
			final ScreenActivity activity = GameEnv.getActivity();

			pending = true;

			initHandler();
			
			interstitialAd = new InterstitialAd(activity);
			
			interstitialAd.setAdUnitId(AD_POP);
			
			AdRequest adRequest = new AdRequest.Builder().build();

			if (testMode) {
				adRequest = new AdRequest.Builder()
								.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
								.addTestDevice("YOUR_TEST_DEVICE_ID")
								.build();
			}

			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {

		}
	}

	public static void requestShow() {
		try {
			sendShowMessage();
		} catch (Exception e) {

		}
	}

	static void showInterstitial() {
		try {
			pending = false;

			// An ad that has not finished loading is not shown, and this request is dropped.
			if (interstitialAd != null && interstitialAd.isLoaded()) {
				interstitialAd.show();
			}

			// 用掉或没加载成功的广告, 为下一次显示重新加载
			if (interstitialAd != null) {
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

		} catch (Exception e) {

		}
	}

	public static void resumeAds() {
		try {
			GameBridge.getActivity().setBannerVisible(true);
		} catch (Exception e) {

			
		}
	}

	public static void checkActivity() {
	}

	public static void onAdEvent(int eventId) {

	}

	public static void showBanner() {
		try {
			final ScreenActivity activity = GameEnv.getActivity();

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);

			params.gravity = Gravity.RIGHT | Gravity.BOTTOM;

			RelativeLayout container = activity.findViewById(activity.getBannerId());

			// 这个界面已经有横幅: 再显示它, 不再叠加新的
			if (bannerContainer != null && bannerContainer.getParent() == container) {
				bannerContainer.setVisibility(View.VISIBLE);
				return;
			}

			// The first banner, or one for a different container, gets a new container and AdView,
			// and the static fields then point at these.
			bannerContainer = new LinearLayout(container.getContext());

			bannerView = new AdView(activity);
			
			bannerView.setAdUnitId(AD_BANNER);
			
			bannerView.setAdSize(AdSize.BANNER);

			// With RewardAdListener attached, closing an ad opened from this banner runs the daily
			// coin reward.
			bannerView.setAdListener(new RewardAdListener());
			
			AdRequest adRequest = new AdRequest.Builder().build();
			
			bannerView.loadAd(adRequest);
			
			bannerContainer.addView(bannerView, params);

			container.addView(bannerContainer, params);
		} catch (Exception e) {

		}
	}

	public static void hideBanner() {
		try {

			if (bannerContainer != null) {
				// INVISIBLE keeps the container attached, so showBanner can find it again and take
				// the re-show branch.
				bannerContainer.setVisibility(View.INVISIBLE);
			}

		} catch (Exception e) {

		}
	}

	public static void destroyBanner() {
		try {
			
			// Only the AdView is destroyed and the container stays in the layout. Before any
			// showBanner, bannerView is null and the exception is swallowed.
			bannerView.destroy();
			
		} catch (Exception e) {

		}
	}
}
