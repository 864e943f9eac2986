// Stand-in for Google Play services (com.google.android.gms.common.p): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class p extends a.ab {
	p(byte[] b) { super(b); }
}
