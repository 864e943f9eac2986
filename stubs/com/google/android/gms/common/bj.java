// Stand-in for Google Play services (com.google.android.gms.common.bj): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bj extends a.ab {
	bj(byte[] b) { super(b); }
}
