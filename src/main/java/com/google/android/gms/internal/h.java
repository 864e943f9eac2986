/*
 * On any received broadcast, calls zzh(false) on the zzaf owner and ignores the intent's contents.
 */
package com.google.android.gms.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class h extends BroadcastReceiver {
    final zzaf a;

    h(zzaf owner) {
        this.a = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.a.zzh(false);
    }
}
