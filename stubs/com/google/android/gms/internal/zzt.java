// Stand-in for Google Play services (com.google.android.gms.internal.zzt): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzt {
	zzt zzlE, k, zzuq;
	boolean y;
	zzt zzeF() { return null; }
	void close() {}
}
