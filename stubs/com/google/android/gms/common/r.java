// Stand-in for Google Play services (com.google.android.gms.common.r): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class r extends a.ab {
	r(byte[] b) { super(b); }
}
