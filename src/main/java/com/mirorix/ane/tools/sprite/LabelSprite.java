/*
 * A sprite that carries a separate AndEngine Text label, attached to a layer passed in by the
 * caller rather than to itself, plus state flags, a link to another sprite's SpriteData and a
 * countdown that hides both sprite and label when it runs out. setText rebuilds the label on every
 * call, and the label is removed through the layer passed to detachLabel or setText.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.io.IntervalTimer;
import com.mirorix.ane.tools.util.CommonUtils;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class LabelSprite extends ToggleSprite {
	public String text;
	public SpriteData sourceData;
	public boolean selected;
	public boolean active;
	public boolean countingDown;
	public boolean marked;
	public short countdown;

	private Text label;
	private IntervalTimer timer;

	public LabelSprite(float x, float y, float width, float height,
			ITiledTextureRegion region, VertexBufferObjectManager buffer,
			Font font, int size) {
		super(x, y, width, height, region, buffer);
		selected = false;
		active = false;
		countingDown = false;
		marked = false;
		countdown = 0;
		resetState();
		// Ticks of this timer drive the countdown in onManagedUpdate; only countdowns begun with
		// startCountdown decrease.
		timer = new IntervalTimer(100L);
	}
	public Text getLabel() {
		return label;
	}
	public void detachLabel(Entity layer) {
		if (label != null) {
			layer.detachChild(label);
			label.dispose();
			label = null;
			text = "";
		}
	}
	@Override
	protected void onManagedUpdate(float time) {
		super.onManagedUpdate(time);
		// Text display time
		if (countingDown && countdown > 0) {
			// For example, startCountdown(30) hides the sprite and label on the update where the
			// thirtieth timer tick brings countdown to 0.
			if (timer.tick(time)) {
				countdown--;
			}
			if (countdown == 0) {
				setLabelVisible(false);
			}
		}
	}
	public void setLabelVisible(boolean visible) {
		setVisible(visible);
		if (label != null) {
			label.setVisible(visible);
		}
	}
	public SpriteData getSourceData() {
		return sourceData;
	}
	public boolean isActive() {
		return active;
	}
	public boolean isMarked() {
		return marked;
	}
	public void setMarked(boolean marked) {
		this.marked = marked;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public void setFixedCountdown(int value) {
		countingDown = false;
		// The value is stored without counting, so the label stays visible; values are narrowed to
		// short, so 40000 wraps to -25536 and is never counted down.
		countdown = (short) value;
	}
	public void startCountdown(int value) {
		countingDown = true;
		countdown = (short) value;
	}
	public boolean hasText() {
		return !CommonUtils.isEmpty(text);
	}
	public String getText() {
		return text;
	}
	public void setCountdown(int value) {
		countdown = (short) value;
	}
	// 解除绑定, 返回绑定的格子
	public SpriteData unbindSprite() {
		SpriteData bound = sourceData;
		sourceData = null;
		return bound;
	}
	/**
	 * Stores a reference to the tile's SpriteData, which unbindSprite later hands back and clears.
	 */
	public void bindSprite(BaseSprite tile) {
		this.sourceData = tile.getData();
	}
	/**
	 * Empty, so placeAt leaves this sprite's position and its stored posX and posY untouched.
	 */
	@Override
	public void placeAt(float x, float y) {
	}
	private void clearLabel(Entity layer) {
		if (label != null) {
			layer.detachChild(label);
			label.dispose();
		}
		label = null;
	}
	public void setText(String text, VertexBufferObjectManager buffer,
			Entity layer, Font font, Color color) {
		if (CommonUtils.isEmpty(text)) {
			clearLabel(layer);
			this.text = text;
		} else {
			clearLabel(layer);
			float width = this.getWidth();
			float height = this.getHeight();

			label = new Text(this.getX(), this.getY(), font, text,
					new TextOptions(HorizontalAlign.CENTER),
					buffer);
			layer.attachChild(label);
			label.setColor(color);

			// 确定Text在scene上的位置
			float x = (width - label.getWidth()) * 0.4f;
			float y = (height - label.getHeight()) / 2;
			label.setX(x + label.getX());
			label.setY(y + label.getY());

			this.text = text;
		}
	}
	/**
	 * Colours only the label and leaves the sprite's own colour unchanged.
	 */
	@Override
	public void setColor(Color c) {
		if (label != null) {
			label.setColor(c);
		}
	}
	public void resetState() {
		this.selected = false;
		this.active = false;
		this.countingDown = false;
		this.countdown = 0;
		this.text = "";
		this.sourceData = null;
		this.marked = false;
	}
}
