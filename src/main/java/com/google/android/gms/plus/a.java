/*
 * Builds the Plus client when the API framework asks for one. The generic zza entry casts its
 * options to Plus.PlusOptions and hands off to a. That method uses default options for null, then
 * passes the settings values, the options' zzaui strings and the package name into a zzh, which
 * goes to zze.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zze;
import com.google.android.gms.plus.internal.zzh;

final class a
  implements Api.zzb
{
  public zze a(Context context, Looper looper, zzf settings, Plus.PlusOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    Plus.PlusOptions localPlusOptions = options == null ? new Plus.PlusOptions() : options;
    return new zze(context, looper, settings, new zzh(settings.zziM(), settings.zziQ(), localPlusOptions.zzaui.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()), callbacks, listener);
  }

  @Override
  public int getPriority()
  {
    return 2;
  }

  @Override
  public Api.zza zza(Context context, Looper looper, zzf settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    // A non-PlusOptions object throws ClassCastException here, while null passes the cast and then
    // gets defaults.
    return a(context, looper, settings, (Plus.PlusOptions) options, callbacks, listener);
  }
}
