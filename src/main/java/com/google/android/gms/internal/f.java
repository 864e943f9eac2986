/*
 * On receiving a zzah, sets the zzaf owner's zznt flag and passes it the data. It then calls zzbb
 * and zzh(false), in that order.
 */
package com.google.android.gms.internal;

class f implements zzia.zzd {
    final zzaf a;

    f(zzaf owner) {
        this.a = owner;
    }

    public void a(zzah resultData) {
        this.a.zznt = true;
        this.a.zza(resultData);
        this.a.zzbb();
        this.a.zzh(false);
    }

    @Override
    public void zza(Object value) {
        this.a((zzah) value);
    }
}
