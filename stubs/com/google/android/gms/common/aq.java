// Stand-in for Google Play services (com.google.android.gms.common.aq): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class aq extends a.ab {
	aq(byte[] b) { super(b); }
}
