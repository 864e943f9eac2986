/*
 * Sends a GeofencingRequest and a PendingIntent to the zzpf service through zza, with an fl
 * callback bound to this call. Unlike the location calls, no result is set here, so the call
 * completes only when fl reports a status code.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

/**
 * 添加Geofence Task
 */
class fk extends zzpa.a {
    final zzpa c;
    final GeofencingRequest a;
    final PendingIntent b;

    fk(zzpa owner, GoogleApiClient apiClient, GeofencingRequest request, PendingIntent pendingIntent) {
        super(apiClient);
        this.c = owner;
        this.a = request;
        this.b = pendingIntent;
    }

    protected void a(zzpf service) throws RemoteException {
        fl callback = new fl(this);
        service.zza(this.a, this.b, callback);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
