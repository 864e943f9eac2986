// Stand-in for Google Play services (com.google.android.gms.common.c): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class c extends a.ab {
	c(byte[] b) { super(b); }
}
