// Stand-in for Google Play services (com.google.android.gms.internal.zzah): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

class zzah {}
