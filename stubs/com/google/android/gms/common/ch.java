// Stand-in for Google Play services (com.google.android.gms.common.ch): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ch extends a.ab {
	ch(byte[] b) { super(b); }
}
