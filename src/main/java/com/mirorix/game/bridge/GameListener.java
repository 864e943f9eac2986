/*
 * Callback contract from the game to its host: readiness and pause queries, plus notices for
 * lifecycle, ads, ranking, payment and loaded data.
 */
package com.mirorix.game.bridge;

public interface GameListener
{
	public boolean isReady();

	public boolean isPaused();

	public void onActivityChanged();

	public void onStartGame();

	public void onGameOver();

	public void onShowAd();

	public void onHideAd();

	public void onPause();

	public void onInitError();

	public void onDataLoaded();

	public void onShowRanking();

	public void onShowPay();
}
