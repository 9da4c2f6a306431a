/*
 * Lists the notifications this app currently has on screen. getActiveNotifications asks the
 * NotificationManager for every active status bar notification and keeps those whose package name
 * equals the Context's package. It reduces each kept entry to its id and tag and wraps the result
 * in an ActiveNotifications. The static counters seed and nextSeed are shared by all instances and
 * advanced as entries are scanned, always staying in the range 0 to 127.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActiveNotificationLister {
    private static long seedLong;
    private static char encodedChar;
    private static int seed = 1;
    private static int mask;
    private static int nextSeed;
    private final Context context;
    private final NotificationManager notificationManager;
    private final StatusSource statusSource;

    static {
        initConstants();
        android.os.Process.getThreadPriority(0);
        KeyEvent.keyCodeFromString("");
        new NotificationCtorMarker((byte) 0);
        int next = seed + 125;
        nextSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * All three arguments must be non-null; Intrinsics.checkNotNull throws at once otherwise, so a
     * lister is never built with a missing collaborator.
     */
    public ActiveNotificationLister(Context context, NotificationManager notificationManager, StatusSource statusSource) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(notificationManager, "");
        Intrinsics.checkNotNull(statusSource, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.statusSource = statusSource;
    }

    public final ActiveNotifications getActiveNotifications() {
        int guard = 2 % 2;
        android.os.Process.getGidForName("");
        TextUtils.lastIndexOf("", '0');
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "");
        Object[] notifications = activeNotifications;
        // An empty array from the manager leaves this list empty, and the method then returns an
        // ActiveNotifications over an empty list.
        Collection collection = new ArrayList();
        int length = notifications.length;
        for (int index = 0; index < length; index++) {
            int next = nextSeed + 27;
            seed = next % 128;
            int parity = next % 2;
            Object item = notifications[index];
            // Entries whose getPackageName differs from this Context's package are dropped here.
            if (Intrinsics.areEqual(((StatusBarNotification) item).getPackageName(), context.getPackageName())) {
                int next2 = seed + 7;
                nextSeed = next2 % 128;
                if (next2 % 2 != 0) {
                    collection.add(item);
                    throw null;
                }
                collection.add(item);
            }
        }
        Iterable iterable = (List) collection;
        Intrinsics.checkNotNull(iterable, "");
        int size = ((Collection) iterable).size();
        // Presized to the filtered count, since exactly one ActiveNotification is added per kept
        // entry; for example, three matching entries give three (id, tag) pairs in the manager's
        // order.
        Collection collection2 = new ArrayList(size);
        for(Object obj : ((Iterable<?>)iterable)) {
            StatusBarNotification statusBarNotification = (StatusBarNotification)obj;
            int id = statusBarNotification.getId();
            // getTag can be null for a notification posted without a tag, and that null is passed
            // through unchanged.
            String tag = statusBarNotification.getTag();
            collection2.add(new ActiveNotifications.ActiveNotification(id, tag));
        }
        Collection collection3 = (List) collection2;
        // Copying into a fresh ArrayList gives ActiveNotifications its own list, separate from the
        // intermediate collections built above.
        ArrayList arrayList = new ArrayList(collection3);
        return new ActiveNotifications(arrayList);
    }

    static void initConstants() {
        seedLong = 7198058206551104032L;
        mask = 1242585632;
        encodedChar = '\u3afd';
    }

    /**
     * Constructed once in the static initializer through the byte constructor, which only
     * delegates to the private no-argument one.
     */
    public static final class NotificationCtorMarker {
        private NotificationCtorMarker() {
        }

        public NotificationCtorMarker(byte b) {
            this();
        }
    }
}
