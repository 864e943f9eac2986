// Stand-in for Google Play services (com.google.android.gms.internal.zznn): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zznn {
	void zza(Object a);
}
