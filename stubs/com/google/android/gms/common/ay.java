// Stand-in for Google Play services (com.google.android.gms.common.ay): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class ay extends a.ab {
	ay(byte[] b) { super(b); }
}
