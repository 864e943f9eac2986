// Stand-in for Google Play services (com.google.android.gms.internal.zzus): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzus {
	static zzus zzawP;
}
