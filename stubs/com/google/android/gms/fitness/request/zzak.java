// Stand-in for Google Play services (com.google.android.gms.fitness.request.zzak): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class zzak {
	public zzak(Object a, Object b, String c) {}
}
