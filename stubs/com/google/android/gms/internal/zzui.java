// Stand-in for Google Play services (com.google.android.gms.internal.zzui): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

abstract class zzui {
	public abstract void zza(com.google.android.gms.common.api.Status a, com.google.android.gms.safetynet.zza b);
}
