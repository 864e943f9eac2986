// Stand-in for Google Play services (com.google.android.gms.common.s): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class s extends a.ab {
	s(byte[] b) { super(b); }
}
