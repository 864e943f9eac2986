// Stand-in for Google Play services (com.google.android.gms.plus.internal.zzh): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.plus.internal;

public class zzh {
	public zzh(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
