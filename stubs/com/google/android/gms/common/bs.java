// Stand-in for Google Play services (com.google.android.gms.common.bs): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bs extends a.ab {
	bs(byte[] b) { super(b); }
}
