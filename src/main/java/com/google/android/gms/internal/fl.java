/*
 * Converts the service's status code into a Status with LocationStatusCodes.zzfr and sets it on
 * fk, ignoring the request IDs.
 */
package com.google.android.gms.internal;

import com.google.android.gms.location.LocationStatusCodes;

/**
 * 函数回调，把调用结果设置到 fk 结果中
 */
class fl implements com.google.android.gms.location.zzf.zza {
    final fk a;

    fl(fk owner) {
        this.a = owner;
    }

    @Override
    public void zza(int statusCode, String[] requestIds) {
        this.a.setResult(LocationStatusCodes.zzfr(statusCode));
    }
}
