// Stand-in for Google Play services (com.google.android.gms.common.aa): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class aa extends a.ab {
	aa(byte[] b) { super(b); }
}
