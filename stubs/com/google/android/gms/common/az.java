// Stand-in for Google Play services (com.google.android.gms.common.az): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class az extends a.ab {
	az(byte[] b) { super(b); }
}
