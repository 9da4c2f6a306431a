/*
 * Dialog button listener that passes the captured activity and PushNotificationMessage to
 * MainNavigationActivity.onPushDialogClick. It ignores the dialog and the button index, so every
 * click on the button it is attached to takes the same path.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class PushDialogClickListener implements DialogInterface.OnClickListener {
    private PushNotificationMessage message;
    private com.telteno.ui.main.MainNavigationActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int w) {
        MainNavigationActivity.onPushDialogClick(this.activity, this.message);
    }

    public PushDialogClickListener(MainNavigationActivity activity, PushNotificationMessage pushNotificationMessage) {
        this.activity = activity;
        this.message = pushNotificationMessage;
    }
}
