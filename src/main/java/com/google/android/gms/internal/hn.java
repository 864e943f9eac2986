/*
 * Completes the zzum.b operation with a zzum.a result built from the delivered status and
 * safetynet zza value.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

class hn extends zzui {
    final zzum.b a;

    hn(zzum.b operation) {
        this.a = operation;
    }

    @Override
    public void zza(Status status, com.google.android.gms.safetynet.zza att) {
        this.a.setResult(new zzum.a(status, att));
    }
}
