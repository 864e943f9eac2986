// Stand-in for Google Play services (com.google.android.gms.location.zzf): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.location;

import android.app.PendingIntent;

public interface zzf {
	interface zza {
		void zza(int a, String[] b);
	}

	interface zzb {
		void zzb(int a, PendingIntent b);
		void zzb(int a, String[] b);
	}
}
