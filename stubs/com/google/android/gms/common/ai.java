// Stand-in for Google Play services (com.google.android.gms.common.ai): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ai extends a.ab {
	ai(byte[] b) { super(b); }
}
