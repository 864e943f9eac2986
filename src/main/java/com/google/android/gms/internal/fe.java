/*
 * Hands a single Location to the zzpf service through zzb, then completes the call with
 * Status.zzNo itself rather than through a service callback. A RemoteException skips setting the
 * result.
 */
package com.google.android.gms.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

class fe extends zzoz.a {
    final zzoz b;
    final Location a;

    fe(zzoz owner, GoogleApiClient apiClient, Location location) {
        super(apiClient);
        this.b = owner;
        this.a = location;
    }

    protected void a(zzpf service) throws RemoteException {
        service.zzb(this.a);
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
