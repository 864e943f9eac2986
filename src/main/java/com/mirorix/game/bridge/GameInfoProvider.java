/*
 * Base class whose implementation GameInfoHolder queries. isAvailable defaults to false and
 * getDescription to null; the other queries must be implemented.
 */
package com.mirorix.game.bridge;

public abstract class GameInfoProvider
{

	public abstract boolean isFinished();

	public boolean isAvailable()
	{
		return false;
	}

	public abstract String getTitle();

	public abstract int getLevel();

	public abstract String getName();

	public abstract boolean isLocked();

	public abstract String getText();

	public String getDescription()
	{
		return null;
	}

	public abstract String getMenuName();
}
