// Stand-in for Google Play services (com.google.android.gms.internal.zzwr): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzwr {
	static zzwr zzu(byte[] a) { return null; }
	void zzb(int a, long b) {}
	void zzb(int a, String b) {}
	int zzvJ() { return 0; }
}
