/*
 * Chooses the tracking configuration for a tag-manager container and, if screen tracking is
 * enabled, connects screen-view reporting to Google Analytics. The constructor first resolves the
 * config, where a loaded container's values win over the default. Then b() uses that config to
 * create a Tracker and register a listener with the zzre instance for the context. For each
 * single-argument event, the listener sets the tracker's screen name and sends one screen-view
 * hit.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tagmanager.Container;

class gu {
    private final Context b;
    private final zzta a;

    static class a implements zzre.zza {
        private final Tracker a;

        a(Tracker tracker) {
            this.a = tracker;
        }

        @Override
        public void zza(zzrh activity) {
            this.a.setScreenName(activity.zzre());
            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
            // The "&a" hit field carries the event's zzaF value as text.
            builder.set("&a", String.valueOf(activity.zzaF()));
            this.a.send(builder.build());
        }

        @Override
        public void zza(zzrh activity, Activity controller) {
        }
    }

    public gu(Context context, Container container, zzta defaultConfig) {
        this.b = context;
        // The config must be assigned before b() runs, because b() reads this.a to decide whether
        // to track at all.
        this.a = a(container, defaultConfig);
        b();
    }

    // A loaded, non-default container overrides the tracking settings.
    static zzta a(Container container, zzta defaultConfig) {
        if (container == null || container.isDefault()) {
            return defaultConfig;
        }
        // The builder starts from the default's zzrx value, and the container then overwrites the
        // tracking id, the screen-view flag and the ad-id flag.
        com.google.android.gms.internal.zzta.zza builder = new com.google.android.gms.internal.zzta.zza(defaultConfig.zzrx());
        builder.zzcA(container.getString("trackingId")).zzab(container.getBoolean("trackScreenViews")).zzac(container.getBoolean("collectAdIdentifiers"));
        return builder.zzrA();
    }

    private void b() {
        // A tracker is created only when zzry is true and zzgL gives a non-empty id; otherwise
        // nothing is registered.
        if (this.a.zzry() && !TextUtils.isEmpty(this.a.zzgL())) {
            Tracker tracker = a(this.a.zzgL());
            tracker.enableAdvertisingIdCollection(this.a.zzrz());
            a(new a(tracker));
        }
    }

    Tracker a(String str) {
        return GoogleAnalytics.getInstance(this.b).newTracker(str);
    }

    public zzta a() {
        return this.a;
    }

    void a(com.google.android.gms.internal.zzre.zza listener) {
        com.google.android.gms.common.internal.zzx.zzl(listener);
        zzre zzag = zzre.zzag(this.b);
        // zzZ(true) is called on the shared zzre instance before the listener is added.
        zzag.zzZ(true);
        zzag.zza(listener);
    }
}
