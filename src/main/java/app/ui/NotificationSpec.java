/*
 * Mutable holder for one notification's settings, filled in field by field after construction;
 * defaults are the drawable icon, progress -1.0, zero attempts, alertOnce false and an empty
 * action list.
 */
package app.ui;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.LinkedList;

final class NotificationSpec {
    String campaignId;
    boolean autoCancel;
    String channelId;
    String text;
    String title;
    String tag;
    int iconRes = R.drawable.notification_spec_icon;
    int priority;
    String subText;
    String bigText;
    String ticker;
    int visibility;
    PendingIntent contentIntent;
    float progress = -1.0F;
    boolean ongoing;
    int flags;
    int attempts = 0;
    boolean alertOnce = false;
    boolean initialAutoCancel;
    LinkedList<NotificationCompat.Action> actions = new LinkedList<>();

    public NotificationSpec() {
    }
}
