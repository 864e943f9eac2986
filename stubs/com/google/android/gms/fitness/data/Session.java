// Stand-in for Google Play services (com.google.android.gms.fitness.data.Session): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.data;

public class Session {}
