// Stand-in for Google Play services (com.google.android.gms.internal.zzog): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzog {
	class a {
		a(Object a) {}
	}

	class b {
		b(Object a) {}
	}
}
