// Stand-in for Google Play services (com.google.android.gms.fitness.request.zzai): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class zzai {
	public zzai(Object a, Object b, String c) {}
}
