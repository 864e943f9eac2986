/*
 * Creates sprites from texture resources, attaches them to the activity's scene and registers them
 * as touch areas. Touches on tile, button and label sprites are forwarded to the activity's
 * onTouchAction. Between beginFrame and endFrame, each new sprite is tagged with the frame type
 * and kept in a shared static batch, and its touch registration waits until endFrame. Outside a
 * frame, each sprite is registered at once. Because this state is static, only one frame can be
 * open at a time. attachTo later moves a sprite under a frame's node and into that frame's Logic.
 */
package com.mirorix.ane.tools.sprite;

import com.mirorix.ane.tools.frame.ScreenFrame;
import com.mirorix.ane.tools.screen.ScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

// 创建精灵: 加载纹理, 放到场景上, 注册为触摸区域, 触摸交给activity.onTouchAction
// beginFrame与endFrame之间创建的精灵属于该面板, 在endFrame时一起注册触摸
public class SpriteFactory {
	/**
	 * -1 means no frame is open. add tests group >= 0, so a negative frame type would also
	 * register sprites at once.
	 */
	private static short group = -1;
	private static List<BaseSprite> batch = new ArrayList<BaseSprite>();
	/**
	 * Set from the activity of the last batched sprite; endFrame registers the whole batch on this
	 * scene.
	 */
	private static Scene batchScene;

	public static void beginFrame(short type) {
		group = type;
		batch.clear();
	}

	public static void endFrame() {
		// With nothing created since beginFrame, the loop is empty and batchScene is not read.
		for (BaseSprite s : batch) {
			batchScene.registerTouchArea(s);
		}
		batch.clear();
		group = -1;
	}

	public static TouchSprite createSprite(String res, float x, float y,
			float w, float h, ScreenActivity activity) {
		return createTiledSprite(res, x, y, w, h, activity, 1, 1);
	}

	public static TouchSprite createTiledSprite(String res, float x, float y,
			float w, float h, final ScreenActivity activity, int columns, int rows) {
		TouchSprite s = new TouchSprite(x, y, w, h, activity.getTiledTextureRegion(
				res, columns, rows), activity.getVertexBufferObjectManager()) {
			@Override
			public void onTouched(TouchEvent tap, SpriteData data) {
				activity.onTouchAction(tap, data);
			}
		};
		return add(s, activity);
	}

	public static ToggleSprite createButton(String res, float x, float y,
			float w, float h, final ScreenActivity activity) {
		// The button image is cut into two columns and one row.
		ToggleSprite s = new ToggleSprite(x, y, w, h, activity.getTiledTextureRegion(
				res, 2, 1), activity.getVertexBufferObjectManager()) {
			@Override
			public void onTouched(TouchEvent tap, SpriteData data) {
				activity.onTouchAction(tap, data);
			}
		};
		return add(s, activity);
	}

	public static LabelSprite newLabel(String res, float x, float y, float w,
			float h, final ScreenActivity activity, Font font, int size) {
		// size is used both as the number of tile columns and as an argument to the label.
		LabelSprite s = new LabelSprite(x, y, w, h, activity.getTiledTextureRegion(
				res, size, 1), activity.getVertexBufferObjectManager(), font, size) {
			@Override
			public void onTouched(TouchEvent tap, SpriteData data) {
				activity.onTouchAction(tap, data);
			}
		};
		return add(s, activity);
	}

	public static NumberLabel createNumberLabel(String res, float x, float y,
			float w, float h, ScreenActivity activity, int type) {
		// The digit image is cut into ten columns, which NumberLabel indexes by digit value.
		// Number labels get no onTouched override.
		NumberLabel s = new NumberLabel(x, y, w, h, activity.getTiledTextureRegion(
				res, 10, 1), activity.getVertexBufferObjectManager());
		s.setType(type);
		return add(s, activity);
	}

	private static <T extends BaseSprite> T add(T s, ScreenActivity activity) {
		// The sprite is attached to the scene in both cases; only its touch registration waits
		// while a frame is open.
		activity.getScene().attachChild(s);
		if (group >= 0) {
			s.setIndex(group);
			batch.add(s);
			batchScene = activity.getScene();
		} else {
			activity.getScene().registerTouchArea(s);
		}
		return s;
	}

	public static void attachTo(ScreenFrame frame, Entity entity) {
		attachTo(frame, entity, frame.getRootNode());
	}

	// 移到面板的节点下, 精灵加入面板的Logic
	public static void attachTo(ScreenFrame frame, Entity entity, Entity parent) {
		// The entity is detached first because attachChild rejects an entity that already has a
		// parent.
		entity.detachSelf();
		parent.attachChild(entity);
		// Plain entities are only moved. A BaseSprite is also tagged with the frame type and
		// appended to that frame's Logic.
		if (entity instanceof BaseSprite) {
			((BaseSprite) entity).setIndex(frame.getType());
			frame.getLogic().add((BaseSprite) entity);
		}
	}

	public static void removeFromScene(Scene scene, BaseSprite sprite) {
		// Touch is unregistered before detaching, so the scene stops routing touches to the
		// sprite.
		scene.unregisterTouchArea(sprite);
		sprite.detachSelf();
	}
}
