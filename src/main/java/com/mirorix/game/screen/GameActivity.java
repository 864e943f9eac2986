/*
 * Game screen with id 10, the id that MapActivity opens through setMenuId. It drives three frames,
 * a RiddlePanel, a PuzzleFrame and a SubMenu, and passes init, update, touch, key, reset and
 * dispose calls to them. Each timed update, while the SubMenu is inactive, it checks whether the
 * panel or the puzzle reports isLoaded; if so it reports game over to GameBridge, shows a win or
 * lose state in the SubMenu and leaves only the SubMenu's frame type enabled. While the SubMenu is
 * active, updates stop and every touch goes to it.
 */
package com.mirorix.game.screen;

import com.mirorix.ane.tools.util.Logger;
import com.mirorix.ane.tools.frame.ScreenFrame;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.ane.tools.sprite.SpriteData;
import com.mirorix.game.bridge.GameBridge;
import com.mirorix.game.panel.PuzzleFrame;
import com.mirorix.game.panel.RiddlePanel;
import com.mirorix.game.panel.SubMenu;
import com.mirorix.game.puzzle.MapLevels;

import org.andengine.input.touch.TouchEvent;

public class GameActivity extends ScreenActivity {

	/**
	 * Order is panel, card, control; init, update, reset and dispose all walk the frames in this
	 * order.
	 */
	private ScreenFrame[] handlers;
	private RiddlePanel panelHandler;
	private SubMenu controlHandler;
	private PuzzleFrame cardHandler;

	public GameActivity() {
		super((short) 10);
		panelHandler = new RiddlePanel(this);
		controlHandler = new SubMenu(this);
		cardHandler = new PuzzleFrame(this);

		handlers = new ScreenFrame[] { panelHandler, cardHandler,
				controlHandler };
	}

	@Override
	public void onLoadTextures() {
		prepareScene();
		this.setBackgroundImage(MapLevels.menuBgPath());

		for (int i = 0; handlers != null && i < handlers.length; i++) {
			handlers[i].init();
		}
	}

	@Override
	public void onTimedUpdate(float dt) {
		// An active SubMenu freezes every frame's update, including its own onUpdate.
		if (!controlHandler.isActive()) {
			// isLoaded from either the panel or the puzzle is the end-of-round signal;
			// GameBridge.notifyGameOver and the state change run on every tick while this holds
			// and the SubMenu stays inactive.
			if (panelHandler.isLoaded() || cardHandler.isLoaded()) {
				GameBridge.notifyGameOver();
				Logger.debug("panel over " + panelHandler.isLoaded() + ",card over+"
						+ cardHandler.isLoaded());

				// The outcome depends only on cardHandler.isReady: ready shows SHOW_WIN, anything
				// else shows SHOW_LOSE.
				if (cardHandler.isReady()) {
					controlHandler.showState(SubMenu.SHOW_WIN);
				} else {
					controlHandler.showState(SubMenu.SHOW_LOSE);
				}

				for (int i = 0; handlers != null && i < handlers.length; i++) {
					// Only frames whose type equals the SubMenu's type stay enabled; every other
					// frame is disabled.
					boolean enabled = handlers[i].getType() == controlHandler
							.getType();
					handlers[i].setEnabled(enabled);
				}

				// Returning here skips onUpdate for the tick on which the round ended.
				return;
			}

			for (int i = 0; handlers != null && i < handlers.length; i++) {
				handlers[i].onUpdate(dt);
			}
		}
	}

	@Override
	public void onTouchDown(int mx, int my) {
	}

	@Override
	public void onTouchAction(TouchEvent touch, SpriteData spriteData) {
		if (!controlHandler.isActive()) {
			for (int i = 0; handlers != null && i < handlers.length; i++) {
				// The touched sprite's index is matched against frame types, and only the first
				// matching frame gets the touch; a touch that matches no frame is dropped.
				if (handlers[i].getType() == spriteData.getIndex()) {
					handlers[i].onSceneTouch(touch, spriteData);
					break;
				}
			}
		} else {
			// While the SubMenu is active it gets every touch, whatever sprite was hit.
			controlHandler.onSceneTouch(touch, spriteData);
		}
	}

	@Override
	public boolean onGameKey(short frameType, int command, int index) {
		boolean result = false;

		for (int i = 0; handlers != null && i < handlers.length; i++) {
			// The key goes to the first frame whose type equals frameType; with no match the
			// result stays false.
			if (handlers[i].getType() == frameType) {
				result = handlers[i].onKeyDown(frameType, command, index);
				break;
			}
		}

		return result;
	}

	@Override
	public void clearResources() {
		// The base resources are cleared first, then each frame is disposed.
		super.clearResources();

		for (int i = 0; handlers != null && i < handlers.length; i++) {
			handlers[i].dispose();
		}
	}

	@Override
	public void onTouchOther(int eventCode, int arg2) {
		switch (eventCode) {
		// Event code 3 restarts the round: every frame gets onReset, including the SubMenu, and
		// then the SubMenu also gets its own reset call.
		case 3: {
			Logger.debug("restart game");
			for (int i = 0; handlers != null && i < handlers.length; i++) {
				handlers[i].onReset();
			}

			controlHandler.reset();
			break;
		}
		default:
			break;
		}
	}
}
