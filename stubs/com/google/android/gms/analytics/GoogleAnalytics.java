// Stand-in for Google Play services (com.google.android.gms.analytics.GoogleAnalytics): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.analytics;

public class GoogleAnalytics {
	public static GoogleAnalytics getInstance(Object a) { return null; }
	public Tracker newTracker(String a) { return null; }
}
