// Stand-in for Google Play services (com.google.android.gms.common.cc): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cc extends a.ab {
	cc(byte[] b) { super(b); }
}
