/*
 * Callback for a tag-manager container load: it resolves the tracking config through gu, stores it
 * on the zztb manager, then calls zzrC.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

class gy implements ResultCallback {
    final zztb a;

    gy(zztb gtmMgr) {
        this.a = gtmMgr;
    }

    public void a(ContainerHolder containerHolder) {
        // A failed load passes a null container, so gu falls back to the manager's zzrB default.
        Container container = containerHolder.getStatus().isSuccess() ? containerHolder.getContainer() : null;
        zzta defaultConfig = new gu(this.a.mContext, container, this.a.zzrB()).a();
        this.a.zzmB = defaultConfig;
        this.a.zzrC();
    }

    @Override
    public void onResult(Result result) {
        a((ContainerHolder) result);
    }
}
