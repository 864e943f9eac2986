// Stand-in for Google Play services (com.google.android.gms.common.bc): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bc extends a.ab {
	bc(byte[] b) { super(b); }
}
