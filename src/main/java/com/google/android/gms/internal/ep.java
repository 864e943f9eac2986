/*
 * Runs a DataSourcesRequest against a connected fitness client. The stored request is copied into
 * a new DataSourcesRequest that also carries a zzof.b callback tied to this call and the caller's
 * package name. If the call fails before a reply, createFailedResult routes to a(Status), which
 * builds a DataSourcesResult from the failure status.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

class ep extends zzne.a {
    final zzof b;
    final DataSourcesRequest a;

    ep(zzof owner, GoogleApiClient apiClient, DataSourcesRequest request) {
        super(apiClient);
        this.b = owner;
        this.a = request;
    }

    protected DataSourcesResult a(Status status) {
        return DataSourcesResult.zzC(status);
    }

    protected void a(zzne client) throws RemoteException {
        zzof.b callback = new zzof.b(this);
        String str = client.getContext().getPackageName();
        ((zzno) client.zzjb()).zza(new DataSourcesRequest(a, callback, str));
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
