/*
 * Asks the app's server-auth callbacks whether server authorization is needed for a client id and
 * scope list. It then reports the two CheckResult values back to the zzva callback wrapped in a
 * zzuw.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

class hp implements Runnable {
    final zzvc.a d;
    final String b;
    final zzva c;
    final List a_3;

    hp(zzvc.a source, List scopes, String clientId, zzva callback) {
        this.d = source;
        this.a_3 = scopes;
        this.b = clientId;
        this.c = callback;
    }

    @Override
    public void run() {
        try {
            // The scope list is copied into a HashSet, which drops duplicates, and wrapped
            // read-only before it reaches the app's callback.
            GoogleApiClient.ServerAuthCodeCallbacks.CheckResult onCheckServerAuthorization = this.d.a().onCheckServerAuthorization(this.b, Collections.unmodifiableSet(new HashSet(this.a_3)));
            this.c.zza(new zzuw(onCheckServerAuthorization.zzic(), onCheckServerAuthorization.zzid()));
        } catch (RemoteException e) {
            // A RemoteException while replying is only logged, so the zzva callback gets nothing
            // from this run.
            Log.e("SignInClientImpl", "RemoteException thrown when processing checkServerAuthorization callback", e);
        }
    }
}
