// Stand-in for Google Play services (com.google.android.gms.fitness.data.zzl): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.data;

public interface zzl {
	class zza {
		public static zza zzlG() { return null; }
		public void zzc(Object a) {}
	}
}
