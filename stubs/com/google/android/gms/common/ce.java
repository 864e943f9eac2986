// Stand-in for Google Play services (com.google.android.gms.common.ce): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ce extends a.ab {
	ce(byte[] b) { super(b); }
}
