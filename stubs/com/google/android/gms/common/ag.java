// Stand-in for Google Play services (com.google.android.gms.common.ag): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ag extends a.ab {
	ag(byte[] b) { super(b); }
}
