/*
 * Reports whether the running Android version is API 24 or later.
 */
package com.sylarix.androidframe.common.system;

import android.os.Build;

public class DeviceCheckUtil {

	/**
	 * Android 7.0 起可读取应用的通知开关
	 */
	public static boolean canCheckNotification() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}
}
