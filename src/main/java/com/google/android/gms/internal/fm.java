/*
 * Sends a PendingIntent to the zzpf service through zza, along with an fn callback tied to this
 * call. The result is left unset here and is supplied only when fn receives the PendingIntent-form
 * status reply.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

class fm extends zzpa.a {
    final zzpa b;
    final PendingIntent a;

    fm(zzpa owner, GoogleApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.b = owner;
        this.a = pendingIntent;
    }

    protected void a(zzpf service) throws RemoteException {
        fn callback = new fn(this);
        service.zza(this.a, callback);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
