/*
 * An axis-aligned rectangle with a public, movable origin and a size fixed at construction.
 * contains counts the left and top edges as inside and the right and bottom edges as outside.
 */
package com.mirorix.ane.io.geom;

public class Bounds {
	public float x;
	public float y;
	private float width;
	private float height;

	public Bounds(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean contains(float px, float py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}
}
