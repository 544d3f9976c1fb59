/*
 * Reads this app's notification switch and opens the system screen where the user can change it.
 */
package com.sylarix.androidframe.common.system;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class NotificationPermissionUtil {

	public static boolean isEnabled(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// NotificationManager.areNotificationsEnabled exists from API 24, the level
		// DeviceCheckUtil.canCheckNotification tests for.
		return manager.areNotificationsEnabled();
	}

	/**
	 * 打开本应用的通知设置页；Android 8.0 以下打开应用详情页
	 */
	public static void openSettings(Activity activity) {
		Intent intent;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			// This screen takes the package as an extra, while the fallback screen takes it as a
			// package: URI.
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
		} else {
			intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
					Uri.fromParts("package", activity.getPackageName(), null));
		}
		activity.startActivity(intent);
	}
}
