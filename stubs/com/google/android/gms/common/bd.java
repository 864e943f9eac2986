// Stand-in for Google Play services (com.google.android.gms.common.bd): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bd extends a.ab {
	bd(byte[] b) { super(b); }
}
