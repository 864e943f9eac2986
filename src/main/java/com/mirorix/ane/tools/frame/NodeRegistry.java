/*
 * Holds one static list of NodeFilter entries shared program-wide and created on first use.
 * register appends a filter unless an equal one (by equals) is already present, and findById
 * returns the first filter whose matches accepts the action type, or null if none does.
 */
package com.mirorix.ane.tools.frame;

import com.mirorix.ane.tools.frame.part.NodeFilter;

import java.util.ArrayList;
import java.util.List;

public class NodeRegistry {

	public static List<NodeFilter> entries;

	public static void ensureList() {
		if (NodeRegistry.entries == null || NodeRegistry.entries.size() <= 0) {
			if (NodeRegistry.entries == null) {
				NodeRegistry.entries = new ArrayList<NodeFilter>();
			}
		}
	}

	public static void register(final NodeFilter nodeFilter) {
		if (NodeRegistry.entries == null) {
			ensureList();
		}
		for (int i = 0; i < NodeRegistry.entries.size(); ++i) {
			if (NodeRegistry.entries.get(i).equals(nodeFilter)) {
				return;
			}
		}
		NodeRegistry.entries.add(nodeFilter);
	}

	public static NodeFilter findById(final int actionType) {
		ensureList();
		// Filters are tried in registration order, so when several match, the one registered
		// earliest wins.
		for (final NodeFilter nodeFilter : NodeRegistry.entries) {
			if (nodeFilter.matches(actionType)) {
				return nodeFilter;
			}
		}
		return null;
	}

	public static boolean accepts(final UiNode uiNode) {
		return false;
	}
}
