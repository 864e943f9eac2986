// Stand-in for Google Play services (com.google.android.gms.internal.zzpc): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.internal;

interface zzpc extends android.os.IInterface {}
