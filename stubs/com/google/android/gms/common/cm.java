// Stand-in for Google Play services (com.google.android.gms.common.cm): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cm extends a.ab {
	cm(byte[] b) { super(b); }
}
