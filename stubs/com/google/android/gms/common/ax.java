// Stand-in for Google Play services (com.google.android.gms.common.ax): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ax extends a.ab {
	ax(byte[] b) { super(b); }
}
