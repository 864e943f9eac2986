/*
 * Immutable panorama result that pairs the request status with the viewer intent; both values are
 * fixed at construction and returned unchanged by the getters.
 */
package com.google.android.gms.internal;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.panorama.PanoramaApi;

class gt implements PanoramaApi.PanoramaResult {
    private final Status a;
    private final Intent b;

    public gt(Status status, Intent viewerIntent) {
        // The status is stored as returned by zzx.zzl, while the viewer intent is kept as given
        // without any check.
        this.a = com.google.android.gms.common.internal.zzx.zzl(status);
        this.b = viewerIntent;
    }

    @Override
    public Status getStatus() {
        return this.a;
    }

    @Override
    public Intent getViewerIntent() {
        return this.b;
    }
}
