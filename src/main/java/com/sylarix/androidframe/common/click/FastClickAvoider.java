/*
 * Decides per instance whether a click came too soon; rejected clicks keep the old time, so clicks
 * at 1000, 1300 and 1600 ms give false, true, false.
 */
package com.sylarix.androidframe.common.click;

/**
 * 防止狂点：距上次有效点击不足 MIN_CLICK_INTERVAL 毫秒的点击视为快速点击。
 */
public class FastClickAvoider {
	private static final long MIN_CLICK_INTERVAL = 500;

	private long lastClickTime;

	public boolean isFastClick() {
		long now = System.currentTimeMillis();
		if (now - lastClickTime < MIN_CLICK_INTERVAL) {
			return true;
		}
		lastClickTime = now;
		return false;
	}
}
