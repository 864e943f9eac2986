// Stand-in for Google Play services (com.google.android.gms.common.bb): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bb extends a.ab {
	bb(byte[] b) { super(b); }
}
