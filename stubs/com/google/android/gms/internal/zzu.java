// Stand-in for Google Play services (com.google.android.gms.internal.zzu): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzu {
	void recordClick();
}
