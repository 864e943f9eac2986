// Stand-in for Google Play services (com.google.android.gms.common.u): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class u extends a.ab {
	u(byte[] b) { super(b); }
}
