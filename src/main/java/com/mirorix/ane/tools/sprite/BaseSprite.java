/*
 * Extends AndEngine's TiledSprite with game bookkeeping: a logical position and base size kept
 * alongside the engine's own, a SpriteData record for type and index, interaction flags, and a
 * frame counter for animation timing. The counter starts at a random value and grows by one per
 * managed update, so sprites created together do not animate in step. Drawing adds an optional
 * highlight and outline around the normal sprite draw and draws nothing when no texture region is
 * set.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.tools.util.CommonUtils;
import com.mirorix.ane.tools.util.DebugDraw;
import com.mirorix.ane.tools.util.GameConfig;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseSprite extends TiledSprite {
	protected float posX;
	protected float posY;
	protected boolean outlined;
	protected boolean enabled;
	protected boolean touchEnabled;
	protected boolean pressed;
	protected short variant;
	protected boolean highlighted;
	protected int frameCount;
	protected SpriteData data;
	protected float width, height;

	public BaseSprite(float x, float y, float width, float height,
			ITiledTextureRegion region, VertexBufferObjectManager buffer) {
		super(x, y, width, height, region, buffer);
		outlined = false;
		enabled = false;
		highlighted = false;
		pressed = false;
		frameCount = 0;
		touchEnabled = false;
		data = new SpriteData();

		// placeAt can be overridden, so a subclass override runs here before the subclass
		// constructor body.
		placeAt(x, y);
		this.width = width;
		this.height = height;
		frameCount = CommonUtils.randomInt(GameConfig.RANDOM_RANGE);
	}
	// 动画时间调节
	public int getFrameCount() {
		return frameCount;
	}
	public void setRegion(ITiledTextureRegion region,
			VertexBufferObjectManager buffer) {
		// The region is stored even when null, which makes onManagedDraw skip the sprite; the
		// vertex buffer is rebuilt only for a real region.
		mTextureRegion = region;
		if (region != null) {
			this.setTiledSpriteVertexBufferObject(buffer, region);
		}
	}
	public void setIndex(short index) {
		data.setIndex(index);
	}
	public void setType(int type) {
		data.setType(type);
	}
	public void setTypes(int type, int subtype) {
		data.setTypes(type, subtype);
	}
	public SpriteData getData() {
		return data;
	}
	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}
	public void setFrameCount(int frameCount) {
		this.frameCount = frameCount;
	}
	public boolean isTouchEnabled() {
		return touchEnabled;
	}
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}
	public boolean isPressed() {
		return pressed;
	}
	public void advanceFrame() {
		frameCount++;
	}
	public void setHighlighted(boolean state) {
		highlighted = state;
	}
	public short getType() {
		return data.getType();
	}
	public void setOutlined(boolean outlined) {
		this.outlined = outlined;
	}
	public int getSubtype() {
		return data.getSubtype();
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public void skipFrames() {
		frameCount += GameConfig.frameSkip;
	}
	/**
	 * Edges come from the engine's current position and size, not from posX, posY or the base
	 * size.
	 */
	public float getRight() {
		return this.getX() + this.getWidth();
	}
	public float getBottom() {
		return this.getY() + this.getHeight();
	}
	public float getPosX() {
		return posX;
	}
	public float getPosY() {
		return posY;
	}
	public float getBaseWidth() {
		return width;
	}
	public float getBaseHeight() {
		return height;
	}
	public void placeAt(float x, float y) {
		posX = x;
		posY = y;
		this.setPosition(posX, posY);
	}
	/**
	 * Keeps the base size and the engine's mWidth and mHeight equal, then recomputes the vertices
	 * so the new size shows on the next draw.
	 */
	@Override
	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		this.mWidth = width;
		this.mHeight = height;
		this.onUpdateVertices();
	}
	@Override
	protected void onManagedUpdate(float elapsed) {
		super.onManagedUpdate(elapsed);
		frameCount++;
	}
	@Override
	protected void onManagedDraw(GLState gl, Camera cam) {
		if (mTextureRegion != null) {
			// Draw the highlight when highlighted
			if (highlighted) {
				DebugDraw.drawHighlight(this);
			}

			// Draw the outline when outlined
			if (outlined) {
				DebugDraw.drawOutline(this);
			}
			super.onManagedDraw(gl, cam);
		}
	}
}
