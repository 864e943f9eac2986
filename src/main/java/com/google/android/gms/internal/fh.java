/*
 * Passes a single LocationListener to the zzpf service through zza and sets Status.zzNo once that
 * returns. Unlike fc and ff, no LocationRequest or Looper goes with it.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;

class fh extends zzoz.a {
    final zzoz b;
    final LocationListener a;

    fh(zzoz owner, GoogleApiClient apiClient, LocationListener listener) {
        super(apiClient);
        this.b = owner;
        this.a = listener;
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
