// Stand-in for Google Play services (com.google.android.gms.common.aj): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class aj extends a.ab {
	aj(byte[] b) { super(b); }
}
