// Stand-in for Google Play services (com.google.android.gms.common.ct): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ct extends a.ab {
	ct(byte[] b) { super(b); }
}
