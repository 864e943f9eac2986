// Stand-in for Google Play services (com.google.android.gms.common.bz): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bz extends a.ab {
	bz(byte[] b) { super(b); }
}
