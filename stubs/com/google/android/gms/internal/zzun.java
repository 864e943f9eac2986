// Stand-in for Google Play services (com.google.android.gms.internal.zzun): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzun {
	void zza(zzui a, byte[] b);
}
