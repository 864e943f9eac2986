// Stand-in for Google Play services (com.google.android.gms.common.cs): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cs extends a.ab {
	cs(byte[] b) { super(b); }
}
