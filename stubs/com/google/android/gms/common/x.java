// Stand-in for Google Play services (com.google.android.gms.common.x): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class x extends a.ab {
	x(byte[] b) { super(b); }
}
