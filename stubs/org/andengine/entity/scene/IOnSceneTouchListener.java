// Stand-in for AndEngine (org.andengine.entity.scene.IOnSceneTouchListener): gets touches no area handled.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
	boolean onSceneTouchEvent(Scene scene, TouchEvent event);
}
