// Stand-in for Google Play services (com.google.android.gms.common.bn): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bn extends a.ab {
	bn(byte[] b) { super(b); }
}
