// Stand-in for Google Play services (com.google.android.gms.common.b): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class b extends a.ab {
	b(byte[] b) { super(b); }
}
