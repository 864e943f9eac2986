/*
 * Builds the sign-in client. The generic zza entry casts the options object to zzus and forwards
 * it to a(). a() substitutes the zzus.zzawP default when the options are null and constructs a
 * zzvc.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.Executors;

final class ho implements com.google.android.gms.common.api.Api.zzb {
    // Falls back to the default options when none are given.
    public zzvc a(Context context, Looper looper, com.google.android.gms.common.internal.zzf settings, zzus options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        if (options == null) {
            options = zzus.zzawP;
        }
        // Each call creates a new single-thread executor, so every client built here gets its own
        // executor instead of sharing one.
        return new zzvc(context, looper, settings, options, connectionCallbacks, onConnectionFailedListener, Executors.newSingleThreadExecutor());
    }

    @Override
    public int getPriority() {
        // Returns Integer.MAX_VALUE, the largest possible int, as this builder's priority.
        return Integer.MAX_VALUE;
    }

    @Override
    public com.google.android.gms.common.api.Api.zza zza(Context context, Looper looper, com.google.android.gms.common.internal.zzf settings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // A non-null options object of any other type throws ClassCastException at this cast.
        return a(context, looper, settings, (zzus) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
