// Stand-in for Google Play services (com.google.android.gms.common.be): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class be extends a.ab {
	be(byte[] b) { super(b); }
}
