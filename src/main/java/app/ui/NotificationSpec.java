package app.ui;

import android.app.PendingIntent;

import java.util.LinkedList;

/**
 * Mutable field holder for one notification, filled in field by field. Attempts starts at 0 and
 * dirty starts at false.
 */
final class NotificationSpec {
    String actionLabel;
    boolean autoCancel;
    String category;
    String contentText;
    String contentTitle;
    String group;
    int iconResId = 2131232102;
    int priority;
    String subText;
    String subject;
    String tickerText;
    int visibility;
    PendingIntent contentIntent;
    float alpha = -1.0F;
    boolean ongoing;
    int notificationId;
    int attempts = 0;
    boolean dirty = false;
    /**
     * Starts empty rather than null, so callers can append without a null check.
     */
    LinkedList<NotificationElements.Element> listeners = new LinkedList<>();

    public NotificationSpec() {
    }
}
