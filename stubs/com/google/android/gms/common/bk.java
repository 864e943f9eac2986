// Stand-in for Google Play services (com.google.android.gms.common.bk): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bk extends a.ab {
	bk(byte[] b) { super(b); }
}
