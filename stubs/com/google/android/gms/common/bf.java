// Stand-in for Google Play services (com.google.android.gms.common.bf): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bf extends a.ab {
	bf(byte[] b) { super(b); }
}
