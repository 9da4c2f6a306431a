/*
 * A contract for refreshing, clearing and posting notifications by integer id.
 */
package app.ui;

import android.app.Notification;

public interface NotificationHandler {
    void refresh();

    void clearNotifications();

    void showNotification(int uniqueId, Notification notification);
}
