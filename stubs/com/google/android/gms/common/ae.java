// Stand-in for Google Play services (com.google.android.gms.common.ae): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ae extends a.ab {
	ae(byte[] b) { super(b); }
}
