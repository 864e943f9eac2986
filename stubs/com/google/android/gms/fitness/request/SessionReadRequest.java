// Stand-in for Google Play services (com.google.android.gms.fitness.request.SessionReadRequest): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class SessionReadRequest {
	public SessionReadRequest(Object a, Object b, String c) {}
}
