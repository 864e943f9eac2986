/*
 * Sends a zzak request for one Session to the zznp session service, bundling a zzoh callback bound
 * to this call and the calling app's package name. The service's answer through that callback
 * completes the call.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Session;

class et extends zznf.b {
    final zzog b;
    final Session a;

    et(zzog owner, GoogleApiClient apiClient, Session session) {
        super(apiClient);
        this.b = owner;
        this.a = session;
    }

    protected void a(zznf client) throws RemoteException {
        zzoh callback = new zzoh(this);
        String str = client.getContext().getPackageName();
        ((zznp) client.zzjb()).zza(new com.google.android.gms.fitness.request.zzak(this.a, callback, str));
    }

    @Override
    protected void zza(Api.zza client) throws RemoteException {
        this.a((zznf) client);
    }
}
