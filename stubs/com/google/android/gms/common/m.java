// Stand-in for Google Play services (com.google.android.gms.common.m): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class m extends a.ab {
	m(byte[] b) { super(b); }
}
