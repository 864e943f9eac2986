// Stand-in for Google Play services (com.google.android.gms.plus.model.moments.Moment): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.plus.model.moments;

public class Moment {}
