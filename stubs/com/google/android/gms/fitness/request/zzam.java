// Stand-in for Google Play services (com.google.android.gms.fitness.request.zzam): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class zzam {
	public zzam(String a, String b, Object c, String d) {}
}
