// Stand-in for Google Play services (com.google.android.gms.internal.zzoe): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzoe {}
