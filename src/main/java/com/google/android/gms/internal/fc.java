/*
 * Sends a LocationRequest and a LocationListener to the zzpf service via zza, then sets
 * Status.zzNo without waiting for a reply.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

class fc extends zzoz.a {
    final zzoz c;
    final LocationRequest a;
    final LocationListener b;

    fc(zzoz owner, GoogleApiClient apiClient, LocationRequest request, LocationListener listener) {
        super(apiClient);
        this.c = owner;
        this.a = request;
        this.b = listener;
    }

    protected void a(zzpf service) throws RemoteException {
        // The null third argument fills the slot where ff passes its Looper, through the same
        // service method.
        service.zza(this.a, this.b, null);
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
