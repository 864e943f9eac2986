// Stand-in for Google Play services (com.google.android.gms.internal.zznp): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zznp {
	void zza(Object a);
}
