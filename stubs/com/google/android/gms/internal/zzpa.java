// Stand-in for Google Play services (com.google.android.gms.internal.zzpa): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.zza;

interface zzpa {
	abstract class a extends zza.zza_2 {
		a(GoogleApiClient a) { super(null, a); }
	}
}
