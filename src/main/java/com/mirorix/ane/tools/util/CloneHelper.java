/*
 * Reflection-based copier: set source and target, then call apply. It walks the source's class
 * chain up to Object, so inherited private fields are included, and copies every non-static field
 * value by reference.
 */
package com.mirorix.ane.tools.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// 把源对象的所有实例字段复制到目标对象
public class CloneHelper {
	private Object source;
	private Object target;

	public void setSource(Object source) {
		this.source = source;
	}

	public void setTarget(Object target) {
		this.target = target;
	}

	/**
	 * Both setters must have run first, and target must be an instance of every class that
	 * declares a copied field.
	 */
	public void apply() {
		try {
			for (Class<?> c = source.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (!Modifier.isStatic(f.getModifiers())) {
						f.setAccessible(true);
						f.set(target, f.get(source));
					}
				}
			}
		} catch (IllegalAccessException e) {
			Logger.error("clone error " + e.toString());
		}
	}
}
