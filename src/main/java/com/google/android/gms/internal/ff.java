/*
 * Sends a LocationRequest, a LocationListener and a Looper together to the zzpf service via zza,
 * then completes with Status.zzNo. fc calls the same service method but passes null where this
 * class passes its Looper.
 */
package com.google.android.gms.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

class ff extends zzoz.a {
    final zzoz d;
    final LocationRequest a;
    final LocationListener b;
    final Looper c;

    ff(zzoz owner, GoogleApiClient apiClient, LocationRequest request, LocationListener listener, Looper looper) {
        super(apiClient);
        this.d = owner;
        this.a = request;
        this.b = listener;
        this.c = looper;
    }

    protected void a(zzpf service) throws RemoteException {
        service.zza(this.a, this.b, this.c);
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
