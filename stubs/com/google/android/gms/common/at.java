// Stand-in for Google Play services (com.google.android.gms.common.at): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class at extends a.ab {
	at(byte[] b) { super(b); }
}
