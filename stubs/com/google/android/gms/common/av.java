// Stand-in for Google Play services (com.google.android.gms.common.av): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class av extends a.ab {
	av(byte[] b) { super(b); }
}
