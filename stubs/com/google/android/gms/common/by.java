// Stand-in for Google Play services (com.google.android.gms.common.by): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class by extends a.ab {
	by(byte[] b) { super(b); }
}
