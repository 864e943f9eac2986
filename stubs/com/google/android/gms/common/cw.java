// Stand-in for Google Play services (com.google.android.gms.common.cw): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cw extends a.ab {
	cw(byte[] b) { super(b); }
}
