/*
 * Base for SafetyNet pending calls, binding each call to SafetyNet.zzGR and the given client,
 * typed to zzun.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.safetynet.SafetyNet;

abstract class hl<R extends Result> extends com.google.android.gms.common.api.zza.zza_2<R, zzun> {
    public hl(GoogleApiClient googleApiClient) {
        super(SafetyNet.zzGR, googleApiClient);
    }
}
