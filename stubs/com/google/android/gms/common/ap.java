// Stand-in for Google Play services (com.google.android.gms.common.ap): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ap extends a.ab {
	ap(byte[] b) { super(b); }
}
