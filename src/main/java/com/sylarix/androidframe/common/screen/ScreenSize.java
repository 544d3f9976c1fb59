/*
 * Reads the screen width and converts dp values using the display density.
 */
package com.sylarix.androidframe.common.screen;

import android.content.Context;

public class ScreenSize {

	/**
	 * 屏幕宽度（像素）
	 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 屏幕密度乘以系数，如密度 3、系数 1 得 3
	 */
	public static int getScreenScale(Context context, float factor) {
		// Truncates: density 2.75 with factor 1 gives 2.
		return (int) (context.getResources().getDisplayMetrics().density * factor);
	}

	public static int dipToPx(Context context, float dp) {
		// Adding 0.5 rounds: 10 dp at density 2.75 is 27.5, giving 28.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
