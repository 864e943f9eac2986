// Stand-in for AndEngine (org.andengine.opengl.util.GLState): no GL state exists.
package org.andengine.opengl.util;

public class GLState {
}
