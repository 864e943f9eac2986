/*
 * Empty AndEngine Entity used only as a grouping type.
 */
package com.mirorix.ane.tools.sprite;

import org.andengine.entity.Entity;

public class GroupEntity extends Entity {
}
