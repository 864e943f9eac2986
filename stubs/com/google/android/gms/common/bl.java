// Stand-in for Google Play services (com.google.android.gms.common.bl): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bl extends a.ab {
	bl(byte[] b) { super(b); }
}
