// Stand-in for Google Play services (com.google.android.gms.common.au): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class au extends a.ab {
	au(byte[] b) { super(b); }
}
