// Stand-in for Google Play services (com.google.android.gms.tagmanager.Container): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.tagmanager;

public interface Container {
	boolean isDefault();
	String getString(String a);
	boolean getBoolean(String a);
}
