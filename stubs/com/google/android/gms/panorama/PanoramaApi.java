// Stand-in for Google Play services (com.google.android.gms.panorama.PanoramaApi): compiles the first commit's Play services files; no behaviour.
package com.google.android.gms.panorama;

import android.content.Intent;
import com.google.android.gms.common.api.Status;

public interface PanoramaApi {
	interface PanoramaResult {
		Status getStatus();
		Intent getViewerIntent();
	}
}
