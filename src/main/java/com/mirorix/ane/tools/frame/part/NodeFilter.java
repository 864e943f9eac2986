/*
 * Predicate on an integer action type that answers whether the type matches.
 */
package com.mirorix.ane.tools.frame.part;

public interface NodeFilter {
	public boolean matches(int actionType);
}
