// Stand-in for Google Play services (com.google.android.gms.internal.zzva): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

import android.os.RemoteException;

interface zzva {
	void zza(zzuw a) throws RemoteException;
	void zzaf(boolean a) throws RemoteException;
}
