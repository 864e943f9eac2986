// Stand-in for Google Play services (com.google.android.gms.common.cg): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cg extends a.ab {
	cg(byte[] b) { super(b); }
}
