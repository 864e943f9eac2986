// Stand-in for Google Play services (com.google.android.gms.internal.zztp): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.zza;

interface zztp {
	abstract class a extends zza.zza_2 {
		a(GoogleApiClient a) { super(null, a); }
	}

	abstract class b extends zza.zza_2 {
		b(GoogleApiClient a) { super(null, a); }
	}

	abstract class c extends zza.zza_2 {
		c(GoogleApiClient a) { super(null, a); }
	}
}
