/*
 * Pending Plus call for a single Moment. When it is executed, the connected client is cast to zze,
 * and zza is called with this call object and the stored moment.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;
import com.google.android.gms.plus.model.moments.Moment;

class hc extends com.google.android.gms.internal.zztp.c {
    final zztp b;
    final Moment a;

    hc(zztp api, GoogleApiClient googleApiClient, Moment moment) {
        super(googleApiClient);
        this.b = api;
        this.a = moment;
    }

    protected void a(zze client) {
        client.zza(this, this.a);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
