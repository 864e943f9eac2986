/*
 * Wraps a SensorRequest, a zzk listener and a PendingIntent, together with a zzoh callback and the
 * app's package name, into a zzac request sent through the zzno interface. The result type is a
 * plain Status, so a(Status) returns its argument unchanged and createFailedResult reports
 * failures as they are.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SensorRequest;

class eq extends zzne.b {
    final zzof d;
    final SensorRequest a;
    final com.google.android.gms.fitness.data.zzk b;
    final PendingIntent c;

    eq(zzof owner, GoogleApiClient apiClient, SensorRequest request, com.google.android.gms.fitness.data.zzk listener, PendingIntent pendingIntent) {
        super(apiClient);
        this.d = owner;
        this.a = request;
        this.b = listener;
        this.c = pendingIntent;
    }

    @Override
    protected Status a(Status status) {
        return status;
    }

    protected void a(zzne client) throws RemoteException {
        // The callback references this call, so the service's reply can complete it.
        zzoh callback = new zzoh(this);
        String str = client.getContext().getPackageName();
        ((zzno) client.zzjb()).zza(new com.google.android.gms.fitness.request.zzac(this.a, this.b, this.c, callback, str));
    }

    @Override
    protected void zza(Api.zza client) throws RemoteException {
        this.a((zzne) client);
    }

    @Override
    protected Result createFailedResult(Status status) {
        return this.a(status);
    }
}
