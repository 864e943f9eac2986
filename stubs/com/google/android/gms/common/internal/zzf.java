// Stand-in for Google Play services (com.google.android.gms.common.internal.zzf): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.internal;

public interface zzf {
	Object zziM();
	Object zziQ();
}
