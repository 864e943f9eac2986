// Stand-in for Google Play services (com.google.android.gms.common.ck): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ck extends a.ab {
	ck(byte[] b) { super(b); }
}
