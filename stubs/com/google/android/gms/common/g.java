// Stand-in for Google Play services (com.google.android.gms.common.g): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class g extends a.ab {
	g(byte[] b) { super(b); }
}
