// Stand-in for Google Play services (com.google.android.gms.common.api.GoogleApiClient): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.api;

public interface GoogleApiClient {
	interface ConnectionCallbacks {}

	interface OnConnectionFailedListener {}

	interface ServerAuthCodeCallbacks {
		CheckResult onCheckServerAuthorization(String a, Object b);
		boolean onUploadServerAuthCode(String a, String b);

		interface CheckResult {
			boolean zzic();
			Object zzid();
		}
	}
}
