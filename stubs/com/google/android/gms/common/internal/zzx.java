// Stand-in for Google Play services (com.google.android.gms.common.internal.zzx): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.internal;

public class zzx {
	public static void zzb(boolean a, Object b) {}
	public static <T> T zzl(T a) { return a; }
}
