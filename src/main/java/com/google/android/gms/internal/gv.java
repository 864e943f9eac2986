/*
 * Records a click on the zzu recorder for every touch and returns false, so the view still handles
 * the event.
 */
package com.google.android.gms.internal;

import android.view.MotionEvent;
import android.view.View;

class gv implements View.OnTouchListener {
    final zzu a;
    final zzt b;

    gv(zzt host, zzu recorder) {
        this.b = host;
        this.a = recorder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.a.recordClick();
        return false;
    }
}
