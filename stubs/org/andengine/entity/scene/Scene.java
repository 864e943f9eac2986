// Stand-in for AndEngine (org.andengine.entity.scene.Scene): root entity with background, touch areas and touch listener.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IBackground mBackground;
	private IOnSceneTouchListener mListener;

	public IBackground getBackground() { return mBackground; }
	public void setBackground(IBackground background) { mBackground = background; }
	public void setOnSceneTouchListener(IOnSceneTouchListener listener) { mListener = listener; }
	public void registerTouchArea(ITouchArea area) { mTouchAreas.add(area); }
	public boolean unregisterTouchArea(ITouchArea area) { return mTouchAreas.remove(area); }

	public boolean onSceneTouchEvent(TouchEvent event) {
		float x = event.getX(), y = event.getY();
		ITouchArea[] areas = mTouchAreas.toArray(new ITouchArea[0]);
		// Areas are tried last-registered first, while AndEngine's default tries them in
		// registration order.
		for (int i = areas.length - 1; i >= 0; i--) {
			ITouchArea area = areas[i];
			// Areas hidden by themselves or a parent are skipped, while AndEngine tests only
			// contains.
			if (area.contains(x, y) && isShown(area)) {
				float[] local = area.convertSceneToLocalCoordinates(x, y);
				if (area.onAreaTouched(event, local[0], local[1])) {
					return true;
				}
			}
		}
		return mListener != null && mListener.onSceneTouchEvent(this, event);
	}

	private static boolean isShown(ITouchArea area) {
		if (area instanceof Entity) {
			for (Entity e = (Entity) area; e != null; e = e.getParent()) {
				if (!e.isVisible()) {
					return false;
				}
			}
		}
		return true;
	}
}
