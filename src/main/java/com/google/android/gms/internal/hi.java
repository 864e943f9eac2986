/*
 * Pending Plus call that passes a collection to the zze client's zza. The collection reference is
 * stored as given, so any change the caller makes before execution is visible.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

import java.util.Collection;

class hi extends com.google.android.gms.internal.zztq.a {
    final zztq b;
    final Collection a;

    hi(zztq api, GoogleApiClient googleApiClient, Collection collection) {
        super(googleApiClient);
        this.b = api;
        this.a = collection;
    }

    protected void a(zze client) {
        client.zza(this, this.a);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
