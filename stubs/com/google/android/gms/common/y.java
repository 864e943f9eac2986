// Stand-in for Google Play services (com.google.android.gms.common.y): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class y extends a.ab {
	y(byte[] b) { super(b); }
}
