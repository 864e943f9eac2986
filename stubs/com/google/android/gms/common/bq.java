// Stand-in for Google Play services (com.google.android.gms.common.bq): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bq extends a.ab {
	bq(byte[] b) { super(b); }
}
