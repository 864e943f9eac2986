// Stand-in for Google Play services (com.google.android.gms.common.ac): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ac extends a.ab {
	ac(byte[] b) { super(b); }
}
