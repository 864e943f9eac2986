/*
 * Supplies localized dialog texts, reward messages and language-suffixed UI image paths. The
 * language is taken from the skipCount field of the bridge's game data, read again on each call,
 * so a change there shows up on the next lookup.
 */
package com.mirorix.game.puzzle;

import com.mirorix.game.bridge.GameBridge;

public class Strings {
	
	public static final String MONEY_EN="coin";
	private static final String EN="_en";
	private static final String FT="_ft";
	public static int currentLang=LevelMode.LAN_JT;
	
	/**
	 * The three tables run in parallel: index 0 confirm, 1 hint, 2 cancel, 3 exit, 4 coin shortage
	 * with a task offer, 5 coin shortage blocking a prop, 6 quit question, 7 free coins used up.
	 * Keep their order and length in step.
	 */
	public static final String[] textsSimplified=new String[]{"确认","提示","取消","退出","您当前金币不足！是否做任务免费补充？","您当前金币不足！无法使用该道具！","是否退出游戏？","您今天免费金币已领取完，请明天在来领取！"};
	public static final String[] textsTraditional=new String[]{"確認","提示","取消","退出","您當前金幣不足！是否做任務免費補充？","您當前金幣不足！無法使用該道具！","是否退出遊戲？","您今天免費金幣已領取完，請明天在來領取！"};
	public static final String[] textsEnglish=new String[]{"Confirm","Hint","Cancel","Exit","Your current coin is not enough!Do you go to do a task to fix it?","Your current coin is not enough!Unable to use the props!","Whether to quit the game?","You free COINS have to receive today, tomorrow in to pick up, please!"};
													    
	public static void setCurrentLang(int lan) {
		currentLang=lan;
	}
	
	public static String freeCoinDoneText() {
		return currentTexts()[7];
	}
	
	/**
	 * Value 2 selects English and LAN_FT traditional; any other value, including LAN_JT, falls
	 * through to simplified.
	 */
	public static String[] currentTexts(){
		switch (GameBridge.getGameData().skipCount) {
        case LevelMode.LAN_FT:
            return textsTraditional;
        case 2:
        	return textsEnglish;
        default:
        case LevelMode.LAN_JT:
            return textsSimplified;
        }
	}
	
	public static String notEnoughCoinTip() {
		return currentTexts()[5];
 	}
	
	public static String quitConfirmText() {
		return currentTexts()[6];
	}
	
	public static String confirmText() {
		return currentTexts()[0];
	}
	
	public static String hintText() {
		return currentTexts()[1];
	}
	
	public static String cancelText() {
		return currentTexts()[2];
	}
	
	public static String exitText() {
		return currentTexts()[3];
	}
	
	public static String notEnoughTaskText() {
		return currentTexts()[4];
	}
	
	public static boolean isEnglish() {
		return GameBridge.getGameData().skipCount==2;
	}
	
	public static boolean isTraditional() {
		return GameBridge.getGameData().skipCount==LevelMode.LAN_FT;
	}
	
	public static String menuTextPath() {
		// Traditional is checked before English: menutxt_ft, then menutxt_en, else the plain path.
		return ( isTraditional() ? "ui/menu/menutxt"+FT : (isEnglish() ? "ui/menu/menutxt"+EN : "ui/menu/menutxt") );
	}
	
	public static String nextButtonPath() {
		// Only English gets its own button art; traditional falls back to the plain image.
		return "ui/menu/next"+( isEnglish() ? EN:"");
	}
	
	public static String replayButtonPath() {
		return "ui/menu/replay"+( isEnglish() ? EN:"");
	}
	
	public static String title1Path() {
		return "ui/menu/title1"+( isEnglish() ? EN:"");
	}
	
	public static String title2Path() {
		return "ui/menu/title2"+( isEnglish() ? EN:"");
	}
	
	public static String rewardText(int score) {
		// Non-English languages, traditional included, get the simplified Chinese sentence.
		if(isEnglish()) return "Congratulations, you get "+score+" gold!";
		else return "恭喜你获得"+score+"金币奖励!";
	}
	
	public static String failText(int score)  {
		if(isEnglish()) return "Failed, deduct "+score+" gold coin!";
		else return "闯关失败，扣除"+score+"金币！";
	}

	public static String helpPath()  {
		return "ui/map/help"+( isEnglish() ? EN:"");
	}	
}
