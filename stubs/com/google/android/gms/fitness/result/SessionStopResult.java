// Stand-in for Google Play services (com.google.android.gms.fitness.result.SessionStopResult): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.result;

public class SessionStopResult implements com.google.android.gms.common.api.Result {
	public static SessionStopResult zzG(Object a) { return null; }
}
