// Stand-in for Google Play services (com.google.android.gms.internal.dw): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

import java.io.IOException;

interface dw {
	void a();
	void a(int a, long b) throws IOException;
	void a(int a, String b) throws IOException;
	byte[] b() throws IOException;
}
