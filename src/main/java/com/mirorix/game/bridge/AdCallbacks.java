/*
 * Maps each GameListener event onto its own abstract hook, so a subclass only implements those
 * hooks. The hook names do not follow the events: onGameOver runs onTick, onShowAd runs onResume,
 * onHideAd runs onSceneChange and onDataLoaded runs onCreate. A subclass must implement each hook
 * for the event that reaches it.
 */
package com.mirorix.game.bridge;

// 游戏事件转给广告策略的回调
public abstract class AdCallbacks implements GameListener
{
	public abstract boolean isEnabled();

	public abstract boolean hasPendingAd();

	public abstract void refreshAdState();

	public abstract void onLaunch();

	public abstract void onTick();

	public abstract void onResume();

	public abstract void onSceneChange();

	public abstract void onError();

	public abstract void onCreate();

	public abstract void onStop();

	public abstract void onRestart();

	public abstract void onDestroy();

	@Override
	public boolean isReady()
	{
		// isReady reports isEnabled, and isPaused reports whether an ad is pending.
		return isEnabled();
	}

	@Override
	public boolean isPaused()
	{
		return hasPendingAd();
	}

	@Override
	public void onActivityChanged()
	{
		refreshAdState();
	}

	@Override
	public void onStartGame()
	{
		onLaunch();
	}

	@Override
	public void onGameOver()
	{
		onTick();
	}

	@Override
	public void onShowAd()
	{
		onResume();
	}

	@Override
	public void onHideAd()
	{
		onSceneChange();
	}

	@Override
	public void onInitError()
	{
		onError();
	}

	@Override
	public void onDataLoaded()
	{
		onCreate();
	}

	// 没有排行榜和支付服务
	@Override
	public void onShowRanking()
	{
	}

	@Override
	public void onShowPay()
	{
	}
}
