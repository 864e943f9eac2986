/*
 * Builds and shows an alert dialog on the activity kept in GameEnv.
 */
package com.mirorix.ane.tools.util;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtils {
	public static void show(String title, String message) {
		show(title, message, null);
	}

	// 确认按钮交给listener, 取消按钮只关闭对话框
	public static void show(String title, String message,
			DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(GameEnv.getActivity())
				.setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, listener);
		// Without a listener the dialog has only an OK button, which closes it.
		if (listener != null) {
			builder.setNegativeButton(android.R.string.cancel, null);
		}
		builder.show();
	}
}
