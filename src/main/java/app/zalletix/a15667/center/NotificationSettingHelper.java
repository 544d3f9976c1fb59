/*
 * Asks the user to open notification settings through a confirm dialog, but only when the device
 * allows the check and notifications are off for the activity; otherwise it shows nothing.
 */
package app.zalletix.a15667.center;

import android.app.Activity;
import android.view.View;

import app.zalletix.a15667.view.customView.ConfirmDialog;

public class NotificationSettingHelper {

    public static void showNotificationDisabledDialog(final Activity activity) {
        // 仅在可检测通知开关的系统上，且通知被关闭时提示
        if (com.sylarix.androidframe.common.system.DeviceCheckUtil.canCheckNotification()
                && !com.sylarix.androidframe.common.system.NotificationPermissionUtil.isEnabled(activity)) {
            // Final so both click listeners can capture and dismiss it.
            final ConfirmDialog dialog = new ConfirmDialog(activity);

            dialog.getTitleView().setText("系统通知被关闭，将导致无法提示信息，前往设置？");

            dialog.getLeftButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getRightButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The right button opens settings and then closes the dialog; the left one
                    // only closes it.
                    com.sylarix.androidframe.common.system.NotificationPermissionUtil.openSettings(activity);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
