// Stand-in for Google Play services (com.google.android.gms.common.bg): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bg extends a.ab {
	bg(byte[] b) { super(b); }
}
