/*
 * Pending Plus call holding one string. When it is executed, the client's zzr is called with it,
 * and the returned value is installed as this call's cancel token.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

class hg extends com.google.android.gms.internal.zztq.a {
    final zztq b;
    final String a;

    hg(zztq api, GoogleApiClient googleApiClient, String value) {
        super(googleApiClient);
        this.b = api;
        this.a = value;
    }

    protected void a(zze client) {
        setCancelToken(client.zzr(this, this.a));
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
