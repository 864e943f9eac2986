// Stand-in for Google Play services (com.google.android.gms.common.api.Api): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.zzf;

public interface Api {
	interface zza {}

	interface zzb {
		int getPriority();
		zza zza(Context a, Looper b, zzf c, Object d, GoogleApiClient.ConnectionCallbacks e, GoogleApiClient.OnConnectionFailedListener f);
	}
}
