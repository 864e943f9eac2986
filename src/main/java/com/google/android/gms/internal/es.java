/*
 * Sends a zzae request holding a zzk object and a PendingIntent to the fitness service through
 * zzno, with the app's package name. Unlike eq, its callback is a zzof.c that receives both this
 * call and the stored zzof.a listener, so the reply handler can reach that listener too. Failures
 * surface as the plain Status through a(Status).
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class es extends zzne.b {
    final zzof d;
    final zzof.a a;
    final com.google.android.gms.fitness.data.zzk b;
    final PendingIntent c;

    es(zzof owner, GoogleApiClient apiClient, zzof.a listener, com.google.android.gms.fitness.data.zzk sensorSink, PendingIntent pendingIntent) {
        super(apiClient);
        this.d = owner;
        this.a = listener;
        this.b = sensorSink;
        this.c = pendingIntent;
    }

    @Override
    protected Status a(Status status) {
        return status;
    }

    protected void a(zzne client) throws RemoteException {
        zzof.c callback = new zzof.c(this, this.a);
        String str = client.getContext().getPackageName();
        ((zzno) client.zzjb()).zza(new com.google.android.gms.fitness.request.zzae(this.b, this.c, callback, str));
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
