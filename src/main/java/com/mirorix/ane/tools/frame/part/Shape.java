/*
 * Scaling contract with separate calls for the shape itself and for its outline.
 */
package com.mirorix.ane.tools.frame.part;

public interface Shape {
	public void scale(float sx, float sy);

	public void scaleOutline(float sx, float sy);
}
