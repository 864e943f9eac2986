// Stand-in for Google Play services (com.google.android.gms.common.cq): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cq extends a.ab {
	cq(byte[] b) { super(b); }
}
