// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdSize): serves no real ad.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
