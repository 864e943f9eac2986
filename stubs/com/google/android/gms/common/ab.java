// Stand-in for Google Play services (com.google.android.gms.common.ab): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ab extends a.ab {
	ab(byte[] b) { super(b); }
}
