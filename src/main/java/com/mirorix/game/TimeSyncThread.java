/*
 * Background thread that reads the current time from a web server's Date header, stored as whole
 * hours since the epoch, and marks the game online. Static flags let other threads poll progress.
 * A normal run sets connecting and then connected. A forced run first clears all three flags and
 * sets configReady when it ends. If there is no connection, GameEnv.day and the online flag are
 * left unchanged.
 */
package com.mirorix.game;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.util.Logger;

import java.net.URL;
import java.net.URLConnection;

public class TimeSyncThread extends Thread {
	public static boolean configReady = false;
	public static boolean connecting = false;
	public static boolean connected = false;
	public boolean forceSync = false;

	public TimeSyncThread(boolean forceSync) {
		this.forceSync = forceSync;
	}

	public static boolean isSyncDone() {
		// The condition binds as (!connecting && configReady) ? connected : true, so it reports
		// done unless config is ready with no connect in progress and no connection yet.
		return !connecting && configReady ? connected : true;
	}

	public static boolean isConnected() {
		return connected;
	}

	@Override
	public void run() {
		if (forceSync) {
			TimeSyncThread.configReady = false;
			TimeSyncThread.connecting = false;
			TimeSyncThread.connected = false;
		} else {
			connecting = true;
		}
		try {
			Thread.sleep(50);
			this.syncConfig();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// These flags are set even when syncConfig threw or found no network.
		if (forceSync) {
			TimeSyncThread.configReady = true;
		} else {
			connected = true;
		}
	}

	public void syncConfig() {
		Logger.log("initConfig ...");
		if (!isNetworkAvailable()) {
			Logger.log("no connect available!");
		} else {
			GameEnv.day = fetchNetworkTime();
			GameEnv.setOnline(true);
			Logger.log("logintime=" + GameEnv.day + ",isconnect="
					+ GameEnv.isOnline());
		}

	}

	public static int getSyncedTime() {
		int t = GameEnv.day;
		// Fetches again when offline or when no hour was ever stored, which may block for up to
		// about four seconds.
		if (!GameEnv.isOnline() || t == 0) {
			t = fetchNetworkTime();
		}
		return t;
	}

	public static int fetchNetworkTime() {
		int result = 0;
		try {
			URL url = new URL(System.getProperty("puzzle.timeServer", "http://www.bjtime.cn"));// 取得资源对象
			URLConnection uc = url.openConnection();// 生成连接对象
			uc.setReadTimeout(2000); // 设置读取超时为2秒
			uc.setConnectTimeout(2000); // 设置连接超时为2秒
			uc.connect(); // 发出连接
			long millis = uc.getDate(); // 读取网站日期时间
			Logger.log("time=" + millis);
			// Converts milliseconds to whole hours since the epoch, which fits in an int; any
			// failure, or a missing Date header, returns 0.
			result = (int) (millis / (3600 * 1000));
		
		} catch (Exception e) {
		}
		return result;
	}

	public static boolean isNetworkAvailable() {
		boolean result = false;
		Context context = GameEnv.getAppContext();
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			// no network
		} else {
			NetworkInfo[] info = cm.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					// Any single interface in the CONNECTED state is enough to count as available.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

}
