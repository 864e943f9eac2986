// Stand-in for Google Play services (com.google.android.gms.common.d): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class d extends a.ab {
	d(byte[] b) { super(b); }
}
