// Stand-in for Google Play services (com.google.android.gms.common.al): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class al extends a.ab {
	al(byte[] b) { super(b); }
}
