/*
 * Pending Plus call that carries a number, three strings and a Uri. When it is executed, the
 * client is cast to zze and zza receives this call object along with the stored values.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.zze;

class hb extends zztp.a {
    final zztp f;
    final String b;
    final int a;
    final String d;
    final String e;
    final Uri c;

    hb(zztp api, GoogleApiClient googleApiClient, int number, String name, Uri uri, String secondName, String thirdName) {
        super(googleApiClient);
        this.f = api;
        this.a = number;
        this.b = name;
        this.c = uri;
        this.d = secondName;
        this.e = thirdName;
    }

    protected void a(zze client) {
        // The argument order differs from the constructor's: number, name, uri, then the second
        // and third names.
        client.zza(this, this.a, this.b, this.c, this.d, this.e);
    }

    @Override
    protected void zza(Api.zza apiClient) throws RemoteException {
        a((zze) apiClient);
    }
}
