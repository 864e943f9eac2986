// Stand-in for Google Play services (com.google.android.gms.fitness.request.DataSourcesRequest): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.request;

public class DataSourcesRequest {
	public DataSourcesRequest(Object a, Object b, String c) {}
}
