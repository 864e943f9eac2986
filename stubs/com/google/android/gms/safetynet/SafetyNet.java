// Stand-in for Google Play services (com.google.android.gms.safetynet.SafetyNet): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.safetynet;

public interface SafetyNet {
	Object zzGR = null;
}
