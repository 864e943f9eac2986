// Stand-in for Google Play services (com.google.android.gms.common.k): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class k extends a.ab {
	k(byte[] b) { super(b); }
}
