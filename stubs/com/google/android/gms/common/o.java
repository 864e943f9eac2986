// Stand-in for Google Play services (com.google.android.gms.common.o): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class o extends a.ab {
	o(byte[] b) { super(b); }
}
