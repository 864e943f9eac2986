// Stand-in for Google Play services (com.google.android.gms.common.cl): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cl extends a.ab {
	cl(byte[] b) { super(b); }
}
