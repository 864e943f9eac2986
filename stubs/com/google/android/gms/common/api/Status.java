// Stand-in for Google Play services (com.google.android.gms.common.api.Status): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.api;

public interface Status extends Result {
	Status zzNo = null;
	boolean isSuccess();
}
