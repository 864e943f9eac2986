// Stand-in for Google Play services (com.google.android.gms.fitness.result.DataSourcesResult): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.result;

public class DataSourcesResult implements com.google.android.gms.common.api.Result {
	public static DataSourcesResult zzC(Object a) { return null; }
}
