// Stand-in for Google Play services (com.google.android.gms.fitness.request.SensorRequest): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class SensorRequest {}
