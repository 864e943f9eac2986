/*
 * Pending Plus call that passes a string array to the zze client's zzd. The array reference is
 * stored as given, so changes the caller makes before execution are visible.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

class hj extends com.google.android.gms.internal.zztq.a {
    final zztq b;
    final String[] a;

    hj(zztq api, GoogleApiClient googleApiClient, String[] values) {
        super(googleApiClient);
        this.b = api;
        this.a = values;
    }

    protected void a(zze client) {
        client.zzd(this, this.a);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
