// Stand-in for AndEngine (org.andengine.engine.handler.IUpdateHandler): per-tick callback.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float secondsElapsed);

	void reset();
}
