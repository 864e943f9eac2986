// Stand-in for Google Play services (com.google.android.gms.internal.zzpf): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzpf {
	void zza(Object a);
	void zza(Object a, Object b);
	void zza(Object a, Object b, Object c);
	void zzb(Object a);
	void zzb(Object a, Object b);
	void zzd(Object a);
	void zzW(boolean a);
}
