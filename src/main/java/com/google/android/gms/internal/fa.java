/*
 * Passes one PendingIntent to the zzpf service through zza and then reports Status.zzNo directly,
 * without a service callback. A RemoteException from zza propagates and skips setting the result.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

class fa extends zzov.a {
    final zzov b;
    final PendingIntent a;

    fa(zzov owner, GoogleApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.b = owner;
        this.a = pendingIntent;
    }

    protected void a(zzpf service) throws RemoteException {
        service.zza(this.a);
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
