/*
 * Sends a zzax request to the zznn fitness service. The request holds a null first argument, one
 * DataSource, a zzoh callback bound to this call and the calling app's package name, and the reply
 * through that callback completes the call.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;

class eo extends zznd.b {
    final zzoe b;
    final DataSource a;

    eo(zzoe owner, GoogleApiClient apiClient, DataSource dataSource) {
        super(apiClient);
        this.b = owner;
        this.a = dataSource;
    }

    protected void a(zznd client) throws RemoteException {
        zzoh callback = new zzoh(this);
        String str = client.getContext().getPackageName();
        ((zznn) client.zzjb()).zza(new com.google.android.gms.fitness.request.zzax(null, this.a, callback, str));
    }

    @Override
    protected void zza(Api.zza client) throws RemoteException {
        this.a((zznd) client);
    }
}
