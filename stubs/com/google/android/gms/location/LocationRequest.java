// Stand-in for Google Play services (com.google.android.gms.location.LocationRequest): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.location;

public class LocationRequest {}
