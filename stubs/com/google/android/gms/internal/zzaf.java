// Stand-in for Google Play services (com.google.android.gms.internal.zzaf): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzaf {
	boolean zznt;
	void zza(zzah a) {}
	void zzbb() {}
	void zzh(boolean a) {}
}
