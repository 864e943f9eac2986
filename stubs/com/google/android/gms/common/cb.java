// Stand-in for Google Play services (com.google.android.gms.common.cb): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cb extends a.ab {
	cb(byte[] b) { super(b); }
}
