// Stand-in for Google Play services (com.google.android.gms.internal.zztb): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zztb {
	android.content.Context mContext;
	zzta zzmB;
	zzta zzrB() { return null; }
	void zzrC() {}
}
