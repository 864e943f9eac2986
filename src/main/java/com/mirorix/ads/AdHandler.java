/*
 * Runs AdManager.showInterstitial on this Handler's thread when a MSG_SHOW message arrives; other
 * codes are ignored.
 */
package com.mirorix.ads;

import android.os.Handler;
import android.os.Message;

class AdHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case AdManager.MSG_SHOW:
			AdManager.showInterstitial();

			break;
		}
	}
}
