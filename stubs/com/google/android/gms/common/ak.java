// Stand-in for Google Play services (com.google.android.gms.common.ak): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ak extends a.ab {
	ak(byte[] b) { super(b); }
}
