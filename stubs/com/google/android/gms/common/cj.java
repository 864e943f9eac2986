// Stand-in for Google Play services (com.google.android.gms.common.cj): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cj extends a.ab {
	cj(byte[] b) { super(b); }
}
