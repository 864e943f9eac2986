// Stand-in for Google Play services (com.google.android.gms.internal.zzta): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzta {
	Object zzrx();
	boolean zzry();
	String zzgL();
	boolean zzrz();

	class zza {
		zza(Object a) {}
		zza zzcA(String a) { return null; }
		zza zzab(boolean a) { return null; }
		zza zzac(boolean a) { return null; }
		zzta zzrA() { return null; }
	}
}
