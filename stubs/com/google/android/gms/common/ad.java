// Stand-in for Google Play services (com.google.android.gms.common.ad): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ad extends a.ab {
	ad(byte[] b) { super(b); }
}
