// Stand-in for Google Play services (com.google.android.gms.common.i): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class i extends a.ab {
	i(byte[] b) { super(b); }
}
