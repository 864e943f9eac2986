/*
 * Sends a LocationRequest paired with a PendingIntent, rather than a listener as in fc and ff, to
 * the zzpf service through zzb. It then sets the result to Status.zzNo directly once the call
 * returns.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

class fg extends zzoz.a {
    final zzoz c;
    final LocationRequest a;
    final PendingIntent b;

    fg(zzoz owner, GoogleApiClient apiClient, LocationRequest request, PendingIntent pendingIntent) {
        super(apiClient);
        this.c = owner;
        this.a = request;
        this.b = pendingIntent;
    }

    protected void a(zzpf service) throws RemoteException {
        service.zzb(this.a, this.b);
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
