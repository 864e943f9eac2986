// Stand-in for Google Play services (com.google.android.gms.fitness.data.zzk): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.data;

public class zzk {}
