// Stand-in for Google Play services (com.google.android.gms.common.ao): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ao extends a.ab {
	ao(byte[] b) { super(b); }
}
