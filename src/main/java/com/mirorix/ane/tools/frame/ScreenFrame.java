/*
 * Base for screen frames: each frame owns a fresh Logic and a GroupEntity root node, keeps its
 * ScreenActivity, and carries a short type code chosen by the caller. Subclasses supply onCreate,
 * onReset, onUpdate and onSceneTouch, while init drives onCreate and records that it ran.
 * setEnabled forwards only real changes to the Logic. dispose releases the Logic and then the root
 * node, logging any failure instead of throwing it.
 */
package com.mirorix.ane.tools.frame;

import com.mirorix.ane.tools.util.GameConfig;
import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.GroupEntity;
import com.mirorix.ane.tools.sprite.Logic;
import com.mirorix.ane.tools.sprite.SpriteData;

import org.andengine.input.touch.TouchEvent;

public abstract class ScreenFrame {

	protected short type;
	protected int centerWidth = GameConfig.CENTER_WIDTH;
	protected int highlightColor = GameConfig.HIGHLIGHT_COLOR;

	protected ScreenActivity activity;

	protected Logic logic;
	protected GroupEntity rootNode;

	protected boolean initialized;

	/**
	 * Mirrors the value last pushed to the Logic; it starts true, so a first setEnabled(true) does
	 * nothing.
	 */
	private boolean enabled;

	public ScreenFrame(final ScreenActivity activity, final short type) {
		this.initialized = false;
		this.type = UiConstants.GRP_FRAME;
		this.enabled = true;
		this.activity = activity;
		this.type = type;
		this.logic = new Logic();
		this.rootNode = new GroupEntity();
	}

	public void setEnabled(final boolean enabled) {
		if (enabled == this.enabled) {
			return;
		}
		this.logic.setEnabled(enabled);
		this.enabled = enabled;
	}

	public short getType() {
		return this.type;
	}

	public GroupEntity getRootNode() {
		return this.rootNode;
	}

	public void setRootVisible(final boolean visible) {
		this.rootNode.setVisible(visible);
	}

	public boolean isRootVisible() {
		return this.rootNode.isVisible();
	}

	public Logic getLogic() {
		return this.logic;
	}

	public ScreenActivity getActivity() {
		return this.activity;
	}

	public void init() {
		// Cleared first so isInitialized reads false while onCreate runs, including when init is
		// called a second time.
		this.initialized = false;
		try {
			this.onCreate();
		} catch (Exception e) {
			Logger.error("Frame init error " + e.toString());
			e.printStackTrace();
		}
		// Set even when onCreate threw, so isInitialized tells that init ran, not that creation
		// succeeded.
		this.initialized = true;
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	public boolean onTouchEvent(final TouchEvent touchEvent) {
		return false;
	}

	public void dispose() {
		// Both releases share one try block, so if the Logic throws, the root node is left
		// undisposed and only the log line shows it.
		try {
			this.logic.dispose();
			this.rootNode.dispose();
		} catch (Exception e) {
			Logger.error("Frame dispose error " + e.toString());
		}
	}

	public boolean onKeyDown(final short frameType, final int command, final int index) {
		return false;
	}

	public abstract void onUpdate(final float delta);
	public abstract boolean onSceneTouch(final TouchEvent event, final SpriteData data);


	public abstract void onCreate();

	public abstract void onReset();

}
