/*
 * Shows a short toast with fixed text; ScreenActivity.showToast posts it to the UI thread through
 * runOnUiThread.
 */
package com.mirorix.ane.tools.screen;

import android.widget.Toast;

class ToastRunnable implements Runnable {

	final ScreenActivity activity;
	private final String text;

	ToastRunnable(ScreenActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void run() {
		 Toast toast = Toast.makeText(activity, text,
                Toast.LENGTH_SHORT);

        toast.show();
	}
}
