// Stand-in for Google Play services (com.google.android.gms.common.q): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class q extends a.ab {
	q(byte[] b) { super(b); }
}
