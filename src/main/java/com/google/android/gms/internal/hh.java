/*
 * Pending Plus call with no arguments of its own. When it is executed, the connected client is
 * cast to zze and zzk receives this call object.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

class hh extends com.google.android.gms.internal.zztq.a {
    final zztq a;

    hh(zztq api, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.a = api;
    }

    protected void a(zze client) {
        client.zzk(this);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
