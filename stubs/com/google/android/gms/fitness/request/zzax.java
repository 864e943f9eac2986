// Stand-in for Google Play services (com.google.android.gms.fitness.request.zzax): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class zzax {
	public zzax(Object a, Object b, Object c, String d) {}
}
