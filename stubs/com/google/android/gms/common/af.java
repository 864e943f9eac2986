// Stand-in for Google Play services (com.google.android.gms.common.af): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class af extends a.ab {
	af(byte[] b) { super(b); }
}
