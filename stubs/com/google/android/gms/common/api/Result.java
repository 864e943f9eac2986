// Stand-in for Google Play services (com.google.android.gms.common.api.Result): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.common.api;

public interface Result {}
