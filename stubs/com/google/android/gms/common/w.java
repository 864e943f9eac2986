// Stand-in for Google Play services (com.google.android.gms.common.w): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class w extends a.ab {
	w(byte[] b) { super(b); }
}
