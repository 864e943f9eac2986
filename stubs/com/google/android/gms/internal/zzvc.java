// Stand-in for Google Play services (com.google.android.gms.internal.zzvc): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzvc implements com.google.android.gms.common.api.Api.zza {
	zzvc(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}

	interface a {
		com.google.android.gms.common.api.GoogleApiClient.ServerAuthCodeCallbacks a();
	}
}
