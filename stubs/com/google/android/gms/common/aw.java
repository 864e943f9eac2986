// Stand-in for Google Play services (com.google.android.gms.common.aw): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class aw extends a.ab {
	aw(byte[] b) { super(b); }
}
