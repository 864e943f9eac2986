// Stand-in for Google Play services (com.google.android.gms.internal.zzia): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzia {
	interface zzd {
		void zza(Object a);
	}
}
