// Stand-in for Google Play services (com.google.android.gms.common.cf): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cf extends a.ab {
	cf(byte[] b) { super(b); }
}
