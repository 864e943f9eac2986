/*
 * Replaces each literal occurrence of target in text with replacement; the target is not read as a
 * regex.
 */
package com.mirorix.ane.io;

public class StringUtils {
	public static String replace(String text, String target, String replacement) {
		return text.replace(target, replacement);
	}
}
