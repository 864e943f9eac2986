/*
 * Supplies fixed game info to GameInfoProvider: never finished or locked, level 0, a null title,
 * two path-like names, and GAME_KEY as the text.
 */
package com.mirorix.ads;

import com.mirorix.game.bridge.GameInfoHolder;
import com.mirorix.game.bridge.GameInfoProvider;

public class GameSettings extends GameInfoProvider {
	public GameSettings() {
		// Each new instance resets the shared static GameInfoHolder.counter to zero.
		GameInfoHolder.counter = 0;
	}

	@Override
	public boolean isFinished() {

		return false;
	}

	@Override
	public String getTitle() {
		
		return null;
	}

	@Override
	public int getLevel() {
		
		return 0;
	}

	@Override
	public String getName() {
		
		return "ui/web/wcpname";
	}

	@Override
	public String getMenuName() {
		
		return "ui/menu/menu_name1";
	}

	@Override
	public boolean isLocked() {
		
		return false;
	}

	@Override
	public String getText() {
		
		return GameIds.GAME_KEY;
	}

}
