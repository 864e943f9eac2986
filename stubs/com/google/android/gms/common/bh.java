// Stand-in for Google Play services (com.google.android.gms.common.bh): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bh extends a.ab {
	bh(byte[] b) { super(b); }
}
