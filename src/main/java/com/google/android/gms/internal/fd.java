/*
 * Sends one boolean flag to the zzpf service through zzW and immediately reports Status.zzNo. The
 * result is set only if zzW returns without a RemoteException.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

class fd extends zzoz.a {
    final zzoz b;
    final boolean a;

    fd(zzoz owner, GoogleApiClient apiClient, boolean enabled) {
        super(apiClient);
        this.b = owner;
        this.a = enabled;
    }

    protected void a(zzpf service) throws RemoteException {
        service.zzW(this.a);
        setResult(Status.zzNo);
    }

    @Override
    protected void zza(Api.zza service) throws RemoteException {
        this.a((zzpf) service);
    }
}
