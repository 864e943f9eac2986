// Stand-in for Google Play services (com.google.android.gms.location.LocationStatusCodes): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.location;

public class LocationStatusCodes {
	public static com.google.android.gms.common.api.Status zzfr(int a) { return null; }
}
