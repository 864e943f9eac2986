/*
 * Adds loaded and ready flags to the frame base class; both start false, and onReset clears them
 * again and re-enables the frame.
 */
package com.mirorix.ane.tools.frame;

import com.mirorix.ane.tools.screen.ScreenActivity;

public abstract class ActiveFrame extends ScreenFrame {

	protected boolean loaded;
	protected boolean ready;

	public ActiveFrame(final ScreenActivity activity, final short type) {
		super(activity, type);
		this.loaded = false;
		this.ready = false;
	}

	@Override
	public void onReset() {
		this.loaded = false;
		this.ready = false;
		// setEnabled only reaches the Logic when the value changes, so resetting a frame that is
		// already enabled does not touch its Logic.
		this.setEnabled(true);
	}

	public boolean isLoaded() {
		return this.loaded;
	}

	public boolean isReady() {
		return this.ready;
	}
}
