// Stand-in for Google Play services (com.google.android.gms.common.e): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class e extends a.ab {
	e(byte[] b) { super(b); }
}
