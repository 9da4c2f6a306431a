/*
 * Contract for posting, scheduling, cancelling and querying notifications, with foreground-state
 * control and an Rx observer for paired results. It also carries a static initialisation hook that
 * forces its nested Holder class to load.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import io.reactivex.Observer;

public interface NotificationService extends LayoutUpdatable {
    void observe(Observer<Result<IntPair2>> callback);

    ActiveNotifications getActiveNotifications();

    Notification getNotification();

    boolean isEnabled();

    /**
     * The pending intent comes first here, whereas showNotification takes the id first; both
     * return whether the notification was shown.
     */
    boolean showPendingNotification(PendingIntent pendingIntent, int id, Object... args);

    void scheduleNotification(int id, long time, Object... args);

    void clearNotifications();

    void cancelNotification(int id, String tag);

    void setForegroundState(ForegroundState foregroundState);
    boolean showNotification(int id, PendingIntent pendingIntent, Object... args);

    int getImportance(String tag);

    /**
     * An interface field is implicitly public static final, so initialize() runs once, when the
     * interface is initialised, and the field is always true.
     */
    boolean isInitialized = initialize();
    static boolean initialize() {
        // Loads the Holder class.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    /**
     * Singleton with a private constructor; its only role is to be loaded through INSTANCE.
     */
    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }
}
