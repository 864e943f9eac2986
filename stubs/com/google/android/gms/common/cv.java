// Stand-in for Google Play services (com.google.android.gms.common.cv): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cv extends a.ab {
	cv(byte[] b) { super(b); }
}
