// Stand-in for Google Play services (com.google.android.gms.common.ci): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ci extends a.ab {
	ci(byte[] b) { super(b); }
}
