// Stand-in for Google Play services (com.google.android.gms.common.cp): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cp extends a.ab {
	cp(byte[] b) { super(b); }
}
