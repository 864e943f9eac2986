// Stand-in for AndEngine (org.andengine.entity.scene.background.SpriteBackground): holds the background sprite.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground implements IBackground {
	private final Sprite mSprite;

	public SpriteBackground(Sprite sprite) {
		mSprite = sprite;
	}

	public Sprite getSprite() { return mSprite; }
}
