// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView): serves no real ad.
// loadAd reports onAdLoaded; a click opens the ad, leaves the app and, the user back, closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements View.OnClickListener {
	private String adUnitId;
	private AdSize adSize;
	private AdListener adListener;
	private boolean loaded;

	public AdView(Context context) {
		super(context);
		setOnClickListener(this);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	@Override
	public void onClick(View v) {
		if (loaded && adListener != null) {
			adListener.onAdOpened();
			adListener.onAdLeftApplication();
			adListener.onAdClosed();
		}
	}

	public void destroy() {
		loaded = false;
		adListener = null;
	}
}
