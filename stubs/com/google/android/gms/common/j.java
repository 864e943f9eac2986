// Stand-in for Google Play services (com.google.android.gms.common.j): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class j extends a.ab {
	j(byte[] b) { super(b); }
}
