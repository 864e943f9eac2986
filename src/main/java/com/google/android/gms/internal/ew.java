/*
 * Rebuilds the caller's SessionReadRequest with a zzog.a callback tied to this call and the app's
 * package name, then sends it to the zznp session service. Results come back as SessionReadResult.
 * On failure before a reply, createFailedResult goes through a(Status), which wraps the status
 * with SessionReadResult.zzF.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

class ew extends zznf.a {
    final zzog b;
    final SessionReadRequest a;

    ew(zzog owner, GoogleApiClient apiClient, SessionReadRequest request) {
        super(apiClient);
        this.b = owner;
        this.a = request;
    }

    protected SessionReadResult a(Status status) {
        return SessionReadResult.zzF(status);
    }

    protected void a(zznf client) throws RemoteException {
        zzog.a callback = new zzog.a(this);
        String str = client.getContext().getPackageName();
        ((zznp) client.zzjb()).zza(new SessionReadRequest(this.a, callback, str));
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
