// Stand-in for Google Play services (com.google.android.gms.fitness.request.zzao): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class zzao {
	public zzao(Object a, Object b, String c) {}
}
