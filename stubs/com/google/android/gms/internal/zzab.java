// Stand-in for Google Play services (com.google.android.gms.internal.zzab): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzab {
	static zzab zzaU() { return null; }
	int zzd(Object a) { return 0; }
}
