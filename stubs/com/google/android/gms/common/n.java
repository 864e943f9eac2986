// Stand-in for Google Play services (com.google.android.gms.common.n): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class n extends a.ab {
	n(byte[] b) { super(b); }
}
