// Stand-in for Google Play services (com.google.android.gms.common.bw): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bw extends a.ab {
	bw(byte[] b) { super(b); }
}
