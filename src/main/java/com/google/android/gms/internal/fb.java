/*
 * Adapts a zzow client to zzpm: zzfc is forwarded, and zzjb returns the client's interface cast to
 * zzpc, failing with ClassCastException on a mismatch.
 */
package com.google.android.gms.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

class fb implements zzpm {
    final zzow a;

    fb(zzow client) {
        this.a = client;
    }

    public zzpc a() throws DeadObjectException {
        return (zzpc) this.a.zzjb();
    }

    @Override
    public void zzfc() {
        this.a.zzfc();
    }

    @Override
    public IInterface zzjb() throws DeadObjectException {
        return this.a();
    }
}
