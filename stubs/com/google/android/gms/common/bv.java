// Stand-in for Google Play services (com.google.android.gms.common.bv): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bv extends a.ab {
	bv(byte[] b) { super(b); }
}
