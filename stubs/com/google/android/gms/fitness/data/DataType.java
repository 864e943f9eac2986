// Stand-in for Google Play services (com.google.android.gms.fitness.data.DataType): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.fitness.data;

public class DataType {}
