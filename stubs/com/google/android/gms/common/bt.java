// Stand-in for Google Play services (com.google.android.gms.common.bt): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bt extends a.ab {
	bt(byte[] b) { super(b); }
}
