// Stand-in for Google Play services (com.google.android.gms.common.bi): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bi extends a.ab {
	bi(byte[] b) { super(b); }
}
