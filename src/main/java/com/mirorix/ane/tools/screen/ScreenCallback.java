/*
 * Callback contract for screen events: attaching an activity, release, hide, exit, menu
 * transitions and key presses.
 */
package com.mirorix.ane.tools.screen;

import android.view.KeyEvent;

public interface ScreenCallback {
	public void onAttach(ScreenActivity activity);

	public void onRelease();

	public void onMenuChange(short fromMenu, short toMenu);

	public void onExit();

	public void onHide();

	public void onKey(short curmenu, int keyCode, KeyEvent event);

}
