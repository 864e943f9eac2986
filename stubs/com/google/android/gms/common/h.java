// Stand-in for Google Play services (com.google.android.gms.common.h): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class h extends a.ab {
	h(byte[] b) { super(b); }
}
