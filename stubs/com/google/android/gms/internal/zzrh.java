// Stand-in for Google Play services (com.google.android.gms.internal.zzrh): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzrh {
	String zzre();
	int zzaF();
}
