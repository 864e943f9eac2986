// Stand-in for Google Play services (com.google.android.gms.common.ar): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ar extends a.ab {
	ar(byte[] b) { super(b); }
}
