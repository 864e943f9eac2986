// Stand-in for Google Play services (com.google.android.gms.common.cu): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cu extends a.ab {
	cu(byte[] b) { super(b); }
}
