// Stand-in for Google Play services (com.google.android.gms.common.as): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class as extends a.ab {
	as(byte[] b) { super(b); }
}
