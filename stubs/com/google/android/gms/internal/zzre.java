// Stand-in for Google Play services (com.google.android.gms.internal.zzre): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzre {
	static zzre zzag(Object a) { return null; }
	void zzZ(boolean a) {}
	void zza(zza a) {}

	interface zza {
		void zza(zzrh a);
		void zza(zzrh a, android.app.Activity b);
	}
}
