// Stand-in for Google Play services (com.google.android.gms.internal.zzow): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzow {
	android.os.IInterface zzjb();
	void zzfc();
}
