/*
 * Click listener that records one click on the zzu recorder each time the view is clicked.
 */
package com.google.android.gms.internal;

import android.view.View;

class gw implements View.OnClickListener {
    final zzu a;
    final zzt b;

    gw(zzt host, zzu recorder) {
        this.b = host;
        this.a = recorder;
    }

    @Override
    public void onClick(View v) {
        this.a.recordClick();
    }
}
