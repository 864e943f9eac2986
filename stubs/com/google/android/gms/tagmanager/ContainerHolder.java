// Stand-in for Google Play services (com.google.android.gms.tagmanager.ContainerHolder): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.tagmanager;

public interface ContainerHolder extends com.google.android.gms.common.api.Result {
	com.google.android.gms.common.api.Status getStatus();
	Container getContainer();
}
