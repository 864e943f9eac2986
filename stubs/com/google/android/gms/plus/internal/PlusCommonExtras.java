// Stand-in for Google Play services (com.google.android.gms.plus.internal.PlusCommonExtras): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.plus.internal;

public class PlusCommonExtras {}
