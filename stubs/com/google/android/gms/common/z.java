// Stand-in for Google Play services (com.google.android.gms.common.z): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class z extends a.ab {
	z(byte[] b) { super(b); }
}
