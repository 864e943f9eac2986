// Stand-in for Google Play services (com.google.android.gms.fitness.request.zzac): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class zzac {
	public zzac(Object a, Object b, Object c, Object d, String e) {}
}
