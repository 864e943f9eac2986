// Stand-in for Google Play services (com.google.android.gms.common.t): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class t extends a.ab {
	t(byte[] b) { super(b); }
}
