/*
 * Wraps a list of id-and-tag entries in a value type whose equality, hash and text form all come
 * from the list contents. Two wrappers are equal when their lists hold equal entries in the same
 * order. Entries are equal only when both the int id and the tag match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ActiveNotifications {
    public final ArrayList<ActiveNotification> notifications;

    public static final class ActiveNotification {

        public final int id;
        /**
         * May be null; hashCode maps a null tag to 0, and equals treats two null tags as equal.
         */
        public final String tag;

        public ActiveNotification(int id, String tag) {
            this.id = id;
            this.tag = tag;
        }

        public String toString() {
            return "ActiveNotification(id=" + this.id + ", tag=" + this.tag + ')';
        }

        public int hashCode() {
            // Example: id 2 with a null tag hashes to 2 * 31 + 0 = 62.
            int hashCode = Integer.hashCode(this.id) * 31;
            String tag = this.tag;
            return hashCode + (tag == null ? 0 : tag.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveNotification)) {
                return false;
            }
            ActiveNotification activeNotification = (ActiveNotification) obj;
            if (this.id != activeNotification.id) {
                return false;
            }
            return Intrinsics.areEqual(this.tag, activeNotification.tag);
        }
    }

    public ActiveNotifications(ArrayList<ActiveNotification> notifications) {
        // Throws at construction if the list is null, so hashCode and equals can call it without a
        // guard.
        Intrinsics.checkNotNull(notifications, "");
        this.notifications = notifications;
    }

    public String toString() {
        return "ActiveNotifications(notifications=" + this.notifications + ')';
    }

    public int hashCode() {
        return this.notifications.hashCode();
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActiveNotifications) && Intrinsics.areEqual(this.notifications, ((ActiveNotifications) obj).notifications));
    }
}
