/*
 * Pending Plus call that passes a stored string to the client's zzcE. It then completes at once
 * with the fixed Status.zzNo instead of waiting for a reply from the client.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.internal.zze;

class hd extends com.google.android.gms.internal.zztp.b {
    final zztp b;
    final String a;

    hd(zztp api, GoogleApiClient googleApiClient, String value) {
        super(googleApiClient);
        this.b = api;
        this.a = value;
    }

    protected void a(zze client) {
        client.zzcE(this.a);
        // Reached only after zzcE returns; if zzcE throws, no result is set here.
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
