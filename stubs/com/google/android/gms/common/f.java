// Stand-in for Google Play services (com.google.android.gms.common.f): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class f extends a.ab {
	f(byte[] b) { super(b); }
}
