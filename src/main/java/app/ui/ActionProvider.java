/*
 * Groups an event, the pending intent to fire, and a notification status for one action.
 */
package app.ui;

import android.app.PendingIntent;

public interface ActionProvider {
    ActionEvent getEvent();

    PendingIntent getPendingIntent();

    NotificationStatusController.NotificationStatus getStatus();
}
