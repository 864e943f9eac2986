// Stand-in for AndEngine (org.andengine.util.color.Color): an immutable RGBA colour with components in 0..1.
package org.andengine.util.color;

public class Color {
	public static final int WHITE_ARGB_PACKED_INT = 0xFFFFFFFF;
	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0);
	public static final Color RED = new Color(1, 0, 0);
	public static final Color YELLOW = new Color(1, 1, 0);
	public static final Color BLUE = new Color(0, 0, 1);

	/**
	 * Unlike AndEngine's Color, which has setters and getters for its components, this stub keeps
	 * them final and exposes none.
	 */
	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(float red, float green, float blue) {
		this(red, green, blue, 1);
	}

	public Color(float red, float green, float blue, float alpha) {
		mRed = red;
		mGreen = green;
		mBlue = blue;
		mAlpha = alpha;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Color)) return false;
		Color c = (Color) o;
		return Float.compare(mRed, c.mRed) == 0 && Float.compare(mGreen, c.mGreen) == 0
				&& Float.compare(mBlue, c.mBlue) == 0 && Float.compare(mAlpha, c.mAlpha) == 0;
	}

	@Override
	public int hashCode() {
		return ((Float.floatToIntBits(mRed) * 31 + Float.floatToIntBits(mGreen)) * 31
				+ Float.floatToIntBits(mBlue)) * 31 + Float.floatToIntBits(mAlpha);
	}

	@Override
	public String toString() {
		return "Color[" + mRed + ", " + mGreen + ", " + mBlue + ", " + mAlpha + "]";
	}
}
