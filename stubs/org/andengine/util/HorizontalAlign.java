// Stand-in for AndEngine (org.andengine.util.HorizontalAlign).
package org.andengine.util;

public enum HorizontalAlign {
	CENTER
}
