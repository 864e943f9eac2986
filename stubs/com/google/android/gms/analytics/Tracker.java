// Stand-in for Google Play services (com.google.android.gms.analytics.Tracker): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.analytics;

public interface Tracker {
	void setScreenName(String a);
	void send(Object a);
	void enableAdvertisingIdCollection(boolean a);
}
