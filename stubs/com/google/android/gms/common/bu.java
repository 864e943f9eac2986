// Stand-in for Google Play services (com.google.android.gms.common.bu): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class bu extends a.ab {
	bu(byte[] b) { super(b); }
}
