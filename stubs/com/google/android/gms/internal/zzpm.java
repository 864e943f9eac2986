// Stand-in for Google Play services (com.google.android.gms.internal.zzpm): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzpm {
	void zzfc();
	android.os.IInterface zzjb() throws android.os.DeadObjectException;
}
