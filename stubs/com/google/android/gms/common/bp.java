// Stand-in for Google Play services (com.google.android.gms.common.bp): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bp extends a.ab {
	bp(byte[] b) { super(b); }
}
