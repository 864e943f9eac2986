// Stand-in for Google Play services (com.google.android.gms.common.br): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class br extends a.ab {
	br(byte[] b) { super(b); }
}
