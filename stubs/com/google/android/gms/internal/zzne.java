// Stand-in for Google Play services (com.google.android.gms.internal.zzne): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.zza;

interface zzne {
	android.content.Context getContext();
	android.os.IInterface zzjb();

	abstract class a extends zza.zza_2 {
		a(GoogleApiClient a) { super(null, a); }
	}

	abstract class b extends zza.zza_2 {
		b(GoogleApiClient a) { super(null, a); }
		protected abstract Status a(Status a);
	}
}
