// Stand-in for Google Play services (com.google.android.gms.common.v): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class v extends a.ab {
	v(byte[] b) { super(b); }
}
