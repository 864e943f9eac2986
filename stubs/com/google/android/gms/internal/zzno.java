// Stand-in for Google Play services (com.google.android.gms.internal.zzno): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzno {
	void zza(Object a);
}
