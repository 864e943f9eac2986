// Stand-in for Google Play services (com.google.android.gms.common.ca): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ca extends a.ab {
	ca(byte[] b) { super(b); }
}
