/*
 * Passes a long value and a PendingIntent to the zzpf service through zza, then sets the result to
 * Status.zzNo itself.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

class ez extends zzov.a {
    final zzov c;
    final long a;
    final PendingIntent b;

    ez(zzov owner, GoogleApiClient apiClient, long intervalMillis, PendingIntent pendingIntent) {
        super(apiClient);
        this.c = owner;
        this.a = intervalMillis;
        this.b = pendingIntent;
    }

    protected void a(zzpf service) throws RemoteException {
        service.zza(this.a, this.b);
        // The status is set as soon as the service call returns, with no callback involved. If zza
        // throws RemoteException, this line is skipped.
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
