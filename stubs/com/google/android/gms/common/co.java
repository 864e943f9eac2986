// Stand-in for Google Play services (com.google.android.gms.common.co): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class co extends a.ab {
	co(byte[] b) { super(b); }
}
