/*
 * Handles result data returned to the zzt host: it gets a code from zzab.zzaU().zzd, and a code of
 * 0 closes the zzeF() object when the whole chain exists.
 */
package com.google.android.gms.internal;

import android.content.Intent;

class gx implements Runnable {
    final Intent a;
    final zzt b;

    gx(zzt host, Intent resultData) {
        this.b = host;
        this.a = resultData;
    }

    @Override
    public void run() {
        int resultCode = zzab.zzaU().zzd(this.a);
        zzab.zzaU();
        if (resultCode == 0 && this.b.zzlE.k != null && this.b.zzlE.k.zzuq != null && this.b.zzlE.k.zzuq.zzeF() != null) {
            this.b.zzlE.k.zzuq.zzeF().close();
        }
        // Cleared on every run, whatever the code was.
        this.b.zzlE.y = false;
    }
}
