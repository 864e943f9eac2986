// Stand-in for Google Play services (com.google.android.gms.common.am): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class am extends a.ab {
	am(byte[] b) { super(b); }
}
