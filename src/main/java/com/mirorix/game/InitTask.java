/*
 * Task that, when run, only calls GameBridge.startGameScreen, passing no state.
 */
package com.mirorix.game;

import com.mirorix.game.bridge.GameBridge;

class InitTask implements Runnable {
    public InitTask(){
    }
    
   @Override
    public void run() {
       GameBridge.startGameScreen();
   }
}
