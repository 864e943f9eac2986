// Stand-in for AndEngine (org.andengine.entity.Entity): no rendering; keeps the state the game reads.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

public class Entity {
	protected float mX, mY;
	protected float mScaleX = 1, mScaleY = 1;
	protected boolean mVisible = true;
	protected Color mColor = Color.WHITE;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity() {
	}

	public Entity(float x, float y) {
		mX = x;
		mY = y;
	}

	public Entity getParent() { return mParent; }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(int index) { return mChildren.get(index); }

	public void attachChild(Entity child) {
		if (child.mParent != null) {
			throw new IllegalStateException("Entity already has a parent");
		}
		mChildren.add(child);
		child.mParent = this;
	}

	public boolean detachChild(Entity child) {
		if (child == null || !mChildren.remove(child)) {
			return false;
		}
		child.mParent = null;
		return true;
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(float x) { mX = x; }
	public void setY(float y) { mY = y; }

	public void setPosition(float x, float y) {
		mX = x;
		mY = y;
	}

	/**
	 * Adds up only the parents' offsets. AndEngine's local-to-scene transform also applies scale
	 * and rotation, which this stub ignores.
	 */
	public float getSceneX() { return mParent == null ? mX : mParent.getSceneX() + mX; }
	public float getSceneY() { return mParent == null ? mY : mParent.getSceneY() + mY; }

	public float[] convertLocalToSceneCoordinates(float x, float y) {
		return new float[] { getSceneX() + x, getSceneY() + y };
	}

	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean visible) { mVisible = visible; }

	public void setScale(float scale) {
		mScaleX = scale;
		mScaleY = scale;
	}

	public Color getColor() { return mColor; }
	public void setColor(Color color) { mColor = color; }

	public void registerUpdateHandler(IUpdateHandler handler) { mUpdateHandlers.add(handler); }

	public void onUpdate(float secondsElapsed) {
		onManagedUpdate(secondsElapsed);
	}

	protected void onManagedUpdate(float secondsElapsed) {
		for (IUpdateHandler h : mUpdateHandlers.toArray(new IUpdateHandler[0])) {
			h.onUpdate(secondsElapsed);
		}
		for (Entity c : mChildren.toArray(new Entity[0])) {
			c.onUpdate(secondsElapsed);
		}
	}

	protected void onManagedDraw(GLState glState, Camera camera) {
	}

	public void dispose() { }
}
