package com.sylarix.androidframe.common.screen;

import android.content.Context;

public class ScreenUtils {
	
	/**
	 * 将750宽设计稿上的宽度换算为当前屏幕宽度下的像素值
	 * @param context
	 * @param psdWidth
	 * @return
	 */
	public static int scaleToScreenWidth(Context context, int psdWidth) {
		int screenWidth = ScreenSize.getScreenWidth(context);
		// Multiplies before dividing so integer division truncates only once, e.g. 375 on a 1080
		// px screen gives 375*1080/750 = 540.
		return psdWidth * screenWidth / 750;
	}
	
	/**
	 * ScreenSize.getScreenScale(context, 0.5f)
	 * @param screenScale 屏幕比例 如 ScreenSize.getScreenScale(context, 0.5f)
	 * @param psdWidth
	 * @return
	 */
	public static int scaleByDesignWidth(int screenScale, int psdWidth) {
        // Same 750-wide design ratio, but using a scale value the caller has already computed.
        return psdWidth*screenScale/750;
    }
}
