// Stand-in for Google Play services (com.google.android.gms.analytics.HitBuilders): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.analytics;

public interface HitBuilders {
	class ScreenViewBuilder {
		public void set(String a, String b) {}
		public Object build() { return null; }
	}
}
