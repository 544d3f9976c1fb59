/*
 * Null-tolerant string checks and TextView text setting.
 */
package com.sylarix.androidframe.common.text;

import android.widget.TextView;

public class StringUtils {

	public static boolean isEmpty(String text) {
		// Whitespace-only text such as " " is not empty.
		return text == null || text.length() == 0;
	}

	public static boolean isEqual(String a, String b) {
		// Two nulls count as equal.
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * null 显示为空串
	 */
	public static void setText(TextView textView, String text) {
		textView.setText(text == null ? "" : text);
	}
}
