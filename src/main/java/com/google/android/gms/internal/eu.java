/*
 * Sends a name string and an id string in a zzam request to the zznp session service, with a
 * zzog.b callback and the app's package name. The call yields a SessionStopResult. If it fails
 * before a reply, createFailedResult maps the status through SessionStopResult.zzG.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.SessionStopResult;

class eu extends zznf.a {
    final zzog c;
    final String a;
    final String b;

    eu(zzog owner, GoogleApiClient apiClient, String sessionName, String sessionId) {
        super(apiClient);
        this.c = owner;
        this.a = sessionName;
        this.b = sessionId;
    }

    protected SessionStopResult a(Status status) {
        return SessionStopResult.zzG(status);
    }

    protected void a(zznf client) throws RemoteException {
        zzog.b callback = new zzog.b(this);
        String str = client.getContext().getPackageName();
        ((zznp) client.zzjb()).zza(new com.google.android.gms.fitness.request.zzam(this.a, this.b, callback, str));
    }

    @Override
    protected void zza(Api.zza client) throws RemoteException {
        this.a((zznf) client);
    }

    @Override
    protected Result createFailedResult(Status status) {
        return this.a(status);
    }
}
