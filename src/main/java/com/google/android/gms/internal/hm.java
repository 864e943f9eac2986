/*
 * SafetyNet pending call holding a byte array. When it is executed, the client is cast to zzun and
 * zza receives the inherited field c together with the stored bytes.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

class hm extends zzum.b {
    final zzum b;
    final byte[] a;

    hm(zzum api, GoogleApiClient googleApiClient, byte[] data) {
        super(googleApiClient);
        this.b = api;
        this.a = data;
    }

    protected void a(zzun client) throws RemoteException {
        client.zza(this.c, this.a);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zzun) apiClient);
    }
}
