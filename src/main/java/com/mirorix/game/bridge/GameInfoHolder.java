/*
 * Static access point that forwards game-status queries to one registered GameInfoProvider. Until
 * setProvider supplies one, each getter returns a fixed fallback (false, 0, null or a string)
 * instead of calling through.
 */
package com.mirorix.game.bridge;

public class GameInfoHolder
{
	public static int counter = 0;

	private static GameInfoProvider provider;

	/**
	 * Replaces any earlier provider; passing null brings back the fallback answers.
	 */
	public static void setProvider(GameInfoProvider provider)
	{
		GameInfoHolder.provider = provider;
	}

	public static boolean isFinished()
	{
		return provider == null ? false : provider.isFinished();
	}

	public static boolean isAvailable()
	{
		return provider == null ? false : provider.isAvailable();
	}

	public static String getTitle()
	{
		return provider == null ? null : provider.getTitle();
	}

	public static int getLevel()
	{
		return provider == null ? 0 : provider.getLevel();
	}

	public static String getName()
	{
		return provider == null ? null : provider.getName();
	}

	public static String getMenuName()
	{
		// Unlike getTitle and getName, this getter falls back to a non-null menu path.
		return provider == null ? "ui/menu/menu_name" : provider.getMenuName();
	}

	public static boolean isLocked()
	{
		return provider == null ? false : provider.isLocked();
	}

	public static String getText()
	{
		return provider == null ? "" : provider.getText();
	}
}
