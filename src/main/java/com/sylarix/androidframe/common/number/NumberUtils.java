/*
 * Parses trimmed text to int or double, returning a given default instead of throwing.
 */
package com.sylarix.androidframe.common.number;

public class NumberUtils {

	public static int parseIntOrDefault(int defValue, String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return defValue;
		}
	}

	public static double parseDoubleOrDefault(double defValue, String text) {
		try {
			return Double.parseDouble(text.trim());
		} catch (RuntimeException e) {
			return defValue;
		}
	}

	/**
	 * 非数字返回 0
	 */
	public static double parseDouble(String text) {
		return parseDoubleOrDefault(0, text);
	}
}
