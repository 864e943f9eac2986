// Stand-in for Google Play services (com.google.android.gms.common.cn): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common;

class cn extends a.ab {
	cn(byte[] b) { super(b); }
}
