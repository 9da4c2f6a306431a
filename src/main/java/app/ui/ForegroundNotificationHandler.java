/*
 * Turns a generic use-case call into a foreground-notification request. execute casts its argument
 * to ForegroundNotificationInfo. postNotification null-checks it and passes its notification and
 * id to the ScanEngine that the constructor stored, and execute then returns Unit.INSTANCE. The
 * static counters seedA and seedB belong to the class, not to an instance, and are rewritten on
 * each call. ForegroundNotificationInfo only carries the two values; its equality and hash look at
 * the notification alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


/**
 * Use case that takes a ForegroundNotificationInfo, hands a notification request to the controller
 * and returns Unit.INSTANCE instead of any result from the controller.
 */
public final class ForegroundNotificationHandler extends ResultUseCase {
    /**
     * Assigned once in the constructor after a non-null check; every notification posted by this
     * handler goes to it.
     */
    private final ScanEngine controller;

    private static boolean ready;

    private static int magicKey;

    private static int seedA = 1;
    private static int seedB;

    private static char[] scrambledChars;
    private static boolean initialized;

    static {
        // Runs first, so the static array and flags are set before the rest of the initialiser
        // runs.
        initScrambledChars();
        ExpandableListView.getPackedPositionType(0L);

        new NotificationConstructorTag((byte) 0);
        // With seedA at its initial value of 1, k is 12 and seedB starts at 12.
        int k = seedA + 11;
        seedB = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    /**
     * The private no-argument constructor is reachable only through the byte overload, and that
     * overload ignores its byte.
     */
    public static final class NotificationConstructorTag {
        private NotificationConstructorTag() {}

        public NotificationConstructorTag(byte b) {
            this();
        }
    }

    /**
     * A non-null argument of any other type fails with ClassCastException in the cast, before any
     * notification is posted.
     */
    @Override
    public final Object execute(Object obj) {
        int i2 = 2 % 2;
        // Updates the shared seedB modulo 128; for example, seedA = 1 gives i = 18, so seedB
        // becomes 18.
        int i = seedA + 17;
        seedB = i % 128;
        int i3 = i % 2;
        postNotification((ForegroundNotificationInfo) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int unused = 14 / 0;
        }
        int j = seedA + 59;
        seedB = j % 128;
        int k = j % 2;
        return unit;
    }

    /**
     * Info is checked with Intrinsics.checkNotNull before any of its fields are read.
     */
    private void postNotification(ForegroundNotificationInfo info) {
        int i = 2 % 2;
        int k = seedA + 83;
        seedB = k % 128;
        ScanEngine target;
        int id;
        // Both branches null-check info and read the same fields, so the controller call below
        // gets info.notification and info.notificationId either way.
        if (k % 2 != 0) {
            Intrinsics.checkNotNull(info, "");
            ViewConfiguration.getScrollBarFadeDuration();
            target = this.controller;
            Notification notification = info.notification;
            int notificationId = info.notificationId;
            id = 1;
        } else {
            Intrinsics.checkNotNull(info, "");
            ViewConfiguration.getScrollBarFadeDuration();
            target = this.controller;
            Notification notification = info.notification;
            int notificationId = info.notificationId;
            id = 0;
        }
        // Passes both values straight through; only a null info is rejected above, and a null
        // notification inside it is not.
        target.showForegroundNotification(info.notification, info.notificationId);
        int j = seedB + 35;
        seedA = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null controller is rejected here, so the later calls can dereference it without checking.
     */
    public ForegroundNotificationHandler(ScanEngine scanController) {
        Intrinsics.checkNotNull(scanController, "");
        this.controller = scanController;
    }

    /**
     * Holder with package-visible, mutable fields; two infos with the same notification but
     * different ids are equal and hash alike.
     */
    public static final class ForegroundNotificationInfo {
        Notification notification;
        int notificationId;

        @Override
        public final String toString() {
            return "AntivirusForegroundNotificationInfo(notification=" + this.notification + ", notificationId=" + this.notificationId + ')';
        }

        @Override
        public final int hashCode() {
            // A null notification hashes to 0, which matches areEqual treating two nulls as equal.
            return this.notification == null ? 0 : this.notification.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForegroundNotificationInfo)) {
                return false;
            }
            ForegroundNotificationInfo foregroundNotificationInfo = (ForegroundNotificationInfo) obj;
            return Intrinsics.areEqual(this.notification, foregroundNotificationInfo.notification);
        }
    }

    // Sets up the static lookup data once when the class loads.
    static void initScrambledChars() {
        scrambledChars = new char[]{'\u1c78', '\u1c4a', '\u1c59', '\u1c66', '\u1c53', '\u1c4e', '\u1c5b', '\u1c57',
                '\u1c5a', '\u1c58', '\u1c6b', '\u1c54', '\u1c4c', '\u1c49', '\u1c73', '\u1c4b', '\u1c48', '\u1c46',
                '\u1c7a', '\u1c68'};
        ready = true;
        magicKey = -631497563;
        initialized = true;
    }
}
