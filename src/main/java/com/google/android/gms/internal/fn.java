/*
 * Only the PendingIntent-form reply completes fm, via LocationStatusCodes.zzfr. The request-ID
 * form is not expected for this call, so it only logs through Log.wtf and leaves fm's result
 * unset.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.util.Log;

import com.google.android.gms.location.LocationStatusCodes;

/**
 * Geofence移除函数回调
 */
class fn implements com.google.android.gms.location.zzf.zzb {
    final fm a;

    fn(fm owner) {
        this.a = owner;
    }

    @Override
    public void zzb(int statusCode, PendingIntent pendingIntent) {
        this.a.setResult(LocationStatusCodes.zzfr(statusCode));
    }

    @Override
    public void zzb(int statusCode, String[] requestIds) {
        Log.wtf("GeofencingImpl", "Request ID callback shouldn't have been called");
    }
}
