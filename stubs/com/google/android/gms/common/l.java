// Stand-in for Google Play services (com.google.android.gms.common.l): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class l extends a.ab {
	l(byte[] b) { super(b); }
}
