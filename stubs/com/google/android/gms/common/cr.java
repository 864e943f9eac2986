// Stand-in for Google Play services (com.google.android.gms.common.cr): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cr extends a.ab {
	cr(byte[] b) { super(b); }
}
