// Stand-in for Google Play services (com.google.android.gms.common.bo): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bo extends a.ab {
	bo(byte[] b) { super(b); }
}
