/*
 * Holds an OnDataPointListener and, when a() runs, passes it to zzc on the shared instance
 * returned by zzl.zza.zzlG().
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.OnDataPointListener;

class er implements zzof.a {
    final zzof b;
    final OnDataPointListener a;

    er(zzof owner, OnDataPointListener listener) {
        this.b = owner;
        this.a = listener;
    }

    @Override
    public void a() {
        com.google.android.gms.fitness.data.zzl.zza.zzlG().zzc(this.a);
    }
}
