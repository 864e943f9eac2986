/*
 * Pending Plus call: when it is executed, the connected client is cast to zze and zzl is called
 * with this call object itself.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

class gz extends com.google.android.gms.internal.zztm.a {
    final zztm a;

    gz(zztm api, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.a = api;
    }

    protected void a(zze client) {
        client.zzl(this);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
