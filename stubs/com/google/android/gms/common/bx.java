// Stand-in for Google Play services (com.google.android.gms.common.bx): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bx extends a.ab {
	bx(byte[] b) { super(b); }
}
