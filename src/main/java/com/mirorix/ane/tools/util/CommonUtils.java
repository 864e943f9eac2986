/*
 * Small helpers for centring, random values from one shared Random, and lenient conversions.
 */
package com.mirorix.ane.tools.util;

import java.util.Map;
import java.util.Random;

public class CommonUtils {
	private static final Random random = new Random();
	private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

	public static float centeredX(float width, float itemWidth) {
		// E.g. width 480 and item 100 give 190.
		return (width - itemWidth) / 2;
	}

	public static int randomInt(int max) {
		// A zero or negative max gives 0 instead of the exception nextInt would throw.
		return max > 0 ? random.nextInt(max) : 0;
	}

	public static boolean randomChance(int percent) {
		// Returns true with a chance of percent out of 100: 0 or less never, 100 or more always.
		return randomInt(100) < percent;
	}

	public static String randomString(int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			// Each character is drawn from 26 lowercase letters and 10 digits.
			sb.append(CHARS.charAt(randomInt(CHARS.length())));
		}
		return sb.toString();
	}

	public static String[] getKeys(Map<String, ?> map) {
		return map.keySet().toArray(new String[map.size()]);
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static int toInt(String s) {
		try {
			// Null, blank or non-numeric text, and values outside int range, all give 0.
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static int toInt(boolean b) {
		return b ? 1 : 0;
	}
}
