// Stand-in for Google Play services (com.google.android.gms.common.bm): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bm extends a.ab {
	bm(byte[] b) { super(b); }
}
