/*
 * Passes a client id and server auth code to the app's onUploadServerAuthCode and forwards the
 * boolean it returns to the zzva callback's zzaf.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;
import android.util.Log;

class hq implements Runnable {
    final zzvc.a d;
    final String a_3;
    final zzva c;
    final String b;

    hq(zzvc.a source, String clientId, String authCode, zzva callback) {
        this.d = source;
        this.a_3 = clientId;
        this.b = authCode;
        this.c = callback;
    }

    @Override
    public void run() {
        try {
            this.c.zzaf(this.d.a().onUploadServerAuthCode(this.a_3, this.b));
        } catch (RemoteException e) {
            // A RemoteException while forwarding is only logged; no other signal is sent.
            Log.e("SignInClientImpl", "RemoteException thrown when processing uploadServerAuthCode callback", e);
        }
    }
}
