/*
 * Dialog button listener for confirming a push message. It hands the captured activity and
 * PushNotificationMessage to MainNavigationActivity.onPushDialogConfirm and ignores the dialog and
 * which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class PushDialogConfirmListener implements DialogInterface.OnClickListener {
    private PushNotificationMessage message;
    private com.telteno.ui.main.MainNavigationActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int w) {
        MainNavigationActivity.onPushDialogConfirm(this.activity, this.message);
    }

    public PushDialogConfirmListener(MainNavigationActivity activity, PushNotificationMessage pushNotificationMessage) {
        this.activity = activity;
        this.message = pushNotificationMessage;
    }
}
