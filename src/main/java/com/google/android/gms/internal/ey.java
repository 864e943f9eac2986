/*
 * Sends a zzao request carrying only a PendingIntent to the zznp session service, together with a
 * zzoh callback bound to this call and the app's package name. The reply through that callback
 * finishes the call.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

class ey extends zznf.b {
    final zzog b;
    final PendingIntent a;

    ey(zzog owner, GoogleApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.b = owner;
        this.a = pendingIntent;
    }

    protected void a(zznf client) throws RemoteException {
        zzoh callback = new zzoh(this);
        String str = client.getContext().getPackageName();
        ((zznp) client.zzjb()).zza(new com.google.android.gms.fitness.request.zzao(this.a, callback, str));
    }

    @Override
    protected void zza(Api.zza client) throws RemoteException {
        this.a((zznf) client);
    }
}
