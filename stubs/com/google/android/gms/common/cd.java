// Stand-in for Google Play services (com.google.android.gms.common.cd): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cd extends a.ab {
	cd(byte[] b) { super(b); }
}
