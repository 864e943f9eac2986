// Stand-in for Google Play services (com.google.android.gms.common.an): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class an extends a.ab {
	an(byte[] b) { super(b); }
}
