/*
 * Process-wide static hub holding the Android context, the current screen activity, one screen
 * callback, and the online and sound flags. Callers set the context and the callback first. Key,
 * menu-change and pause events are then forwarded to that callback, and each forwarder does
 * nothing while no callback is set.
 */
package com.mirorix.ane.tools.util;

import android.content.Context;
import android.view.KeyEvent;

import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.screen.ScreenCallback;

import java.io.IOException;
import java.io.InputStream;

public class GameEnv {
	public static final String FS = "/";

	// 网络时间: 自1970年起的小时数
	public static int day = 0;

	private static Context appContext;
	private static ScreenCallback callback;
	private static ScreenActivity activity;
	private static boolean online = false;
	private static boolean soundEnabled = true;

	public static void setContext(Context context) {
		appContext = context;
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static void setCallback(ScreenCallback screenCallback) {
		callback = screenCallback;
	}

	/**
	 * Stores the activity without notifying anyone; attach stores it the same way but also calls
	 * the callback's onAttach.
	 */
	public static void register(ScreenActivity screenActivity) {
		activity = screenActivity;
	}

	public static void attach(ScreenActivity screenActivity) {
		activity = screenActivity;
		if (callback != null) {
			callback.onAttach(screenActivity);
		}
	}

	public static ScreenActivity getActivity() {
		return activity;
	}

	public static void onKey(short menuId, int keyCode, KeyEvent event) {
		if (callback != null) {
			callback.onKey(menuId, keyCode, event);
		}
	}

	public static void onMenuChange(short fromMenu, short toMenu) {
		if (callback != null) {
			callback.onMenuChange(fromMenu, toMenu);
		}
	}

	/**
	 * A pause reaches the callback as onHide.
	 */
	public static void onPause() {
		if (callback != null) {
			callback.onHide();
		}
	}

	public static void onResume() {
	}

	// 联网状态
	public static boolean isOnline() {
		return online;
	}

	public static void setOnline(boolean on) {
		online = on;
	}

	public static boolean isSoundEnabled() {
		return soundEnabled;
	}

	public static void setSoundEnabled(boolean enabled) {
		soundEnabled = enabled;
	}

	public static boolean isDebug() {
		return false;
	}

	/**
	 * Opens a file from the app's assets, so setContext must have run first; the path is relative
	 * to the assets root.
	 */
	public static InputStream openResource(String path) throws IOException {
		return appContext.getAssets().open(path);
	}
}
