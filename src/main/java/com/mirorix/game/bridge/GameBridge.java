/*
 * Static hub that the screens and a single registered GameListener share: it holds the current
 * GameData, the current ScreenActivity and the listener, and it turns game events into listener
 * callbacks. Most notify methods post their callback to the UI thread through
 * GameEnv.getActivity().runOnUiThread and check for a listener inside the posted runnable.
 * notifyGameOver also starts a TimeSyncThread when offline, and notifyPause calls the listener on
 * the caller's thread. The screen helpers near the end simply forward to these notify methods.
 */
package com.mirorix.game.bridge;

import com.mirorix.ane.tools.util.GameEnv;
import com.mirorix.ane.tools.screen.ScreenActivity;
import com.mirorix.game.TimeSyncThread;
import com.mirorix.game.save.GameData;

public class GameBridge
{
	/**
	 * The one listener, replaced by each setListener call; isReady calls it without a null check,
	 * so a listener must be set before isReady is used.
	 */
	static GameListener listener;

	public static GameData gameData;

	public static GameData getGameData()
	{
		return gameData;
	}

	public static void setGameData(GameData data)
	{
		gameData = data;
	}

	public static boolean isReady()
	{
		return listener.isReady();
	}

	public static void setListener(GameListener listen)
	{
		listener = listen;
	}

	private static ScreenActivity activity;

	public static ScreenActivity getActivity()
	{
		return activity;
	}

	/**
	 * The activity is stored before onActivityChanged runs, so the listener sees the new value;
	 * the callback runs on the caller's thread and is skipped while no listener is set.
	 */
	public static void setActivity(ScreenActivity activity)
	{
		GameBridge.activity = activity;

		if (listener != null)
		{
			listener.onActivityChanged();
		}
	}

	public static void clearState()
	{
	}

	public static ScreenActivity getCurrentActivity()
	{
		return activity;
	}

	public static void notifyInitError()
	{

		// The null check sits inside run, so a listener that is cleared after posting but before
		// the UI thread runs the runnable is skipped rather than called.
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onInitError();
				}
			}
		});
	}

	public static void notifyStartGame()
	{
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onStartGame();
				}
			}
		});
	}

	public static void notifyDataLoaded()
	{
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onDataLoaded();
				}
			}
		});
	}

	public static void notifyGameOver()
	{
		// When offline, a TimeSyncThread is started with true before the game-over callback is
		// posted; it starts whether or not a listener is registered.
		if (!isOnline())
		{
			new TimeSyncThread(true).start();
		}

		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onGameOver();
				}
			}
		});
	}

	public static void notifyShowRanking()
	{
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onShowRanking();
				}
			}
		});
	}

	public static void notifyShowAd()
	{
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				// Any Exception thrown by onShowAd is caught here and does not leave the UI-thread
				// runnable.
				try
				{
					if (listener != null)
					{
						listener.onShowAd();
					}
				} catch (Exception e)
				{
				}
			}
		});
	}

	public static void notifyShowPay()
	{
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onShowPay();
				}
			}
		});
	}

	public static void notifyHideAd()
	{
		GameEnv.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (listener != null)
				{
					listener.onHideAd();
				}
			}
		});
	}

	/**
	 * The screen-level helpers below map one to one onto notify methods: prepare to data loaded,
	 * start to start game, leave to hide ad, title button to show ad.
	 */
	public static void prepareGameScreen()
	{
		notifyDataLoaded();
	}

	public static void startGameScreen()
	{
		notifyStartGame();
	}

	public static void leaveScreen()
	{
		notifyHideAd();
	}

	public static void handleTitleButton()
	{
		notifyShowAd();
	}

	public static boolean isOnline()
	{
		return GameEnv.isOnline();
	}

	public static void setOnline(boolean online)
	{
		GameEnv.setOnline(online);
	}

	public static boolean isDebugMode()
	{
		return false;
	}

	/**
	 * Unlike the posted notifications, this calls onPause directly on the calling thread.
	 */
	public static void notifyPause()
	{
		if (listener != null)
		{
			listener.onPause();
		}
	}

	public static boolean isPaused()
	{
		// With no listener registered the game counts as not paused.
		return listener == null ? false : listener.isPaused();
	}
}
