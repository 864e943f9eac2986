/*
 * Pending Plus call holding a number and a string. When it is executed, the zze client's zza is
 * called, and its return value becomes this call's cancel token through setCancelToken.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

class hf extends com.google.android.gms.internal.zztq.a {
    final zztq c;
    final int a;
    final String b;

    hf(zztq api, GoogleApiClient googleApiClient, int number, String value) {
        super(googleApiClient);
        this.c = api;
        this.a = number;
        this.b = value;
    }

    protected void a(zze client) {
        setCancelToken(client.zza(this, this.a, this.b));
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
