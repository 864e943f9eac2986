// Stand-in for Google Play services (com.google.android.gms.internal.zztq): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.zza;

interface zztq {
	abstract class a extends zza.zza_2 {
		a(GoogleApiClient a) { super(null, a); }
	}
}
