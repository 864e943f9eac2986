// Stand-in for AndEngine (org.andengine.entity.scene.background.IBackground): marker only, nothing is drawn.
package org.andengine.entity.scene.background;

public interface IBackground {
}
