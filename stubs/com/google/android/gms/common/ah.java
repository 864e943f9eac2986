// Stand-in for Google Play services (com.google.android.gms.common.ah): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ah extends a.ab {
	ah(byte[] b) { super(b); }
}
