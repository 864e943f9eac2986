// Stand-in for Google Play services (com.google.android.gms.fitness.result.SessionReadResult): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.result;

public class SessionReadResult implements com.google.android.gms.common.api.Result {
	public static SessionReadResult zzF(Object a) { return null; }
}
