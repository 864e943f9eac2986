// Stand-in for Google Play services (com.google.android.gms.internal.zzum): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzum {
	class a implements com.google.android.gms.common.api.Result {
		a(Object a, Object b) {}
	}

	abstract class b extends hl {
		zzui c;
		b(com.google.android.gms.common.api.GoogleApiClient a) { super(a); }
	}
}
