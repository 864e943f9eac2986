/*
 * Copies the caller's SessionInsertRequest into a new one that adds a zzoh callback bound to this
 * call and the app's package name, then sends it to the zznp session service, whose callback reply
 * completes the call.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.SessionInsertRequest;

class ev extends zznf.b {
    final zzog b;
    final SessionInsertRequest a;

    ev(zzog owner, GoogleApiClient apiClient, SessionInsertRequest request) {
        super(apiClient);
        this.b = owner;
        this.a = request;
    }

    protected void a(zznf client) throws RemoteException {
        zzoh callback = new zzoh(this);
        String str = client.getContext().getPackageName();
        ((zznp) client.zzjb()).zza(new SessionInsertRequest(this.a, callback, str));
    }

    @Override
    protected void zza(Api.zza client) throws RemoteException {
        this.a((zznf) client);
    }
}
