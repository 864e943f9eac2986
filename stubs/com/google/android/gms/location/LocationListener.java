// Stand-in for Google Play services (com.google.android.gms.location.LocationListener): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.location;

public class LocationListener {}
