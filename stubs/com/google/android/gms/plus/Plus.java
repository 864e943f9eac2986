// Stand-in for Google Play services (com.google.android.gms.plus.Plus): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.plus;

interface Plus {
	class PlusOptions {
		java.util.Set<String> zzaui;
	}
}
