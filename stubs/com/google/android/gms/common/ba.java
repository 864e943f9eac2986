// Stand-in for Google Play services (com.google.android.gms.common.ba): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ba extends a.ab {
	ba(byte[] b) { super(b); }
}
