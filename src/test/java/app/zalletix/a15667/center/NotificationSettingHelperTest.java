/*
 * Checks under Robolectric that NotificationSettingHelper.showNotificationDisabledDialog asks only
 * when notifications are off, and that its two ConfirmDialog buttons either open the app's
 * notification settings or just close.
 */
package app.zalletix.a15667.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.zalletix.a15667.view.customView.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingHelperTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Turns notifications off on the shadow manager, shows the prompt and returns it, failing
     * early if no dialog is showing; the cast expects a ConfirmDialog.
     */
    private ConfirmDialog promptWithNotificationsOff() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        NotificationSettingHelper.showNotificationDisabledDialog(activity);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void notificationsOffAsks() {
        ConfirmDialog dialog = promptWithNotificationsOff();

        assertEquals("系统通知被关闭，将导致无法提示信息，前往设置？", dialog.getTitleView().getText().toString());
    }

    @Test
    public void notificationsOnShowNothing() {
        // Relies on the shadow manager's default of notifications enabled, and on Robolectric
        // clearing the latest dialog between tests.
        NotificationSettingHelper.showNotificationDisabledDialog(activity);

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rightButtonOpensTheAppsNotificationSettings() {
        ConfirmDialog dialog = promptWithNotificationsOff();

        dialog.getRightButton().performClick();

        // The expected action and extra are those NotificationPermissionUtil.openSettings uses
        // from API 26.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leftButtonOnlyCloses() {
        ConfirmDialog dialog = promptWithNotificationsOff();

        dialog.getLeftButton().performClick();

        // No intent started and the dialog gone means the left button only dismisses.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }
}
