/*
 * Highlight and outline hooks that accept a sprite and return without doing anything.
 */
package com.mirorix.ane.tools.util;

import com.mirorix.ane.tools.sprite.BaseSprite;

// 调试绘制: 只在渲染路径上调用, 替身引擎不渲染, 所以不画任何东西
public class DebugDraw {
	public static void drawHighlight(BaseSprite sprite) {
	}

	public static void drawOutline(BaseSprite sprite) {
	}
}
