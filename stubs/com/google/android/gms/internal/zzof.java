// Stand-in for Google Play services (com.google.android.gms.internal.zzof): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzof {
	interface a {
		void a();
	}

	class b {
		b(Object a) {}
	}

	class c {
		c(Object a, Object b) {}
	}
}
