/*
 * Groups sprites into lists keyed by type and finds one by type plus subtype, so callers can show,
 * hide or toggle a sprite by those two numbers. Lookups return the first match in insertion order.
 * Calls for an unknown pair do nothing.
 */
package com.mirorix.ane.tools.sprite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 界面上的精灵, 按类型和子类型查找
public class EntityManager {
	private HashMap<Short, List<BaseSprite>> items = new HashMap<Short, List<BaseSprite>>();

	public void addItem(BaseSprite item) {
		// A type gets its list on first add; adding the same sprite twice stores it twice.
		List<BaseSprite> list = items.get(item.getType());
		if (list == null) {
			list = new ArrayList<BaseSprite>();
			items.put(item.getType(), list);
		}
		list.add(item);
	}

	public List<BaseSprite> getItemsByType(short type) {
		// A type that was never added gives null, not an empty list. The list returned is the
		// stored one, so changing it changes the manager.
		return items.get(type);
	}

	public BaseSprite getItemAt(short type, int subtype) {
		List<BaseSprite> list = items.get(type);
		// The null check in the loop condition covers a type with no list and leads straight to
		// the null return.
		for (int i = 0; list != null && i < list.size(); i++) {
			if (list.get(i).getSubtype() == subtype) {
				return list.get(i);
			}
		}
		return null;
	}

	public void setVisible(short type, int subtype, boolean visible) {
		BaseSprite item = getItemAt(type, subtype);
		if (item != null) {
			item.setVisible(visible);
		}
	}

	public void setToggled(short type, int subtype, boolean toggled) {
		BaseSprite item = getItemAt(type, subtype);
		// instanceof is false for null, so a missing sprite is skipped here as well.
		if (item instanceof ToggleSprite) {
			((ToggleSprite) item).setToggled(toggled);
		}
	}

	public void clear() {
		items.clear();
	}
}
