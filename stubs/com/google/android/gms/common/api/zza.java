// Stand-in for Google Play services (com.google.android.gms.common.api.zza): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.api;

import android.os.RemoteException;

public interface zza {
	abstract class zza_2<R, A> {
		protected zza_2(Object a, GoogleApiClient b) {}
		protected abstract void zza(Api.zza a) throws RemoteException;
		protected Result createFailedResult(Status a) { return null; }
		public void setResult(Result a) {}
		protected void setCancelToken(Object a) {}
	}
}
