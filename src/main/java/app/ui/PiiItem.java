/*
 * Defines the two kinds of stored item that LimitedItems keeps in its maps. One is an email entry
 * with confirmation, monitoring and contact flags plus a list of actions taken. The other is a
 * generic entry tagged with an ItemType and a display string. Both read ref, confirmed and created
 * from the same JSON keys, but each declares its own copies because the abstract base holds no
 * fields. Each subclass is final and checks instanceof against its own type, so an EmailItem never
 * equals an OtherPiiItem.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public abstract class PiiItem {
    public final static class EmailItem extends app.ui.PiiItem {
        @SerializedName(value = "ref")
        private String ref;

        @SerializedName(value = "confirmed")
        private boolean confirmed;

        @SerializedName(value = "created")
        private long created;

        @SerializedName(value = "email_addr")
        private String emailAddr;

        @SerializedName(value = "monitored")
        private boolean monitored;

        @SerializedName(value = "is_primary_contact")
        private boolean isPrimaryContact;

        /**
         * Read from actions_taken; list order counts in both equals and hashCode.
         */
        @SerializedName(value = "actions_taken")
        private List<String> actionsTaken;

        @Override
        public final java.lang.String toString() {
            return "EmailItem(" +
                "ref=" + ref +
                ", confirmed=" + confirmed +
                ", created=" + created +
                ", emailAddr=" + emailAddr +
                ", monitored=" + monitored +
                ", isPrimaryContact=" + isPrimaryContact +
                ", actionsTaken=" + actionsTaken +
            ')';
        }

        @Override
        public final int hashCode() {
            // Folds the seven fields as result * 31 + next. Each boolean adds 1 or 0, and created
            // goes through Long.hashCode, which XORs the high and low 32 bits, so created = 1 adds
            // 1.
            var result = ref.hashCode();
            result = result * 31 + (confirmed ? 1 : 0);
            result = result * 31 + java.lang.Long.hashCode(created);
            result = result * 31 + emailAddr.hashCode();
            result = result * 31 + (monitored ? 1 : 0);
            result = result * 31 + (isPrimaryContact ? 1 : 0);
            result = result * 31 + actionsTaken.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof app.ui.PiiItem.EmailItem)) return false;
            app.ui.PiiItem.EmailItem that = (app.ui.PiiItem.EmailItem) other;

            // Reference fields go through areEqual, which treats two nulls as equal; primitive
            // fields are compared with !=.
            if (!Intrinsics.areEqual(this.ref, that.ref)) return false;
            if (this.confirmed != that.confirmed) return false;
            if (this.created != that.created) return false;
            if (!Intrinsics.areEqual(this.emailAddr, that.emailAddr)) return false;
            if (this.monitored != that.monitored) return false;
            if (this.isPrimaryContact != that.isPrimaryContact) return false;
            if (!Intrinsics.areEqual(this.actionsTaken, that.actionsTaken)) return false;
            return true;
        }
    }

    public final static class OtherPiiItem extends app.ui.PiiItem {
        @SerializedName(value = "ref")
        private String ref;

        @SerializedName(value = "confirmed")
        private boolean confirmed;

        @SerializedName(value = "created")
        private long created;

        /**
         * The ItemType read from the type key; equals compares it by identity with !=.
         */
        @SerializedName(value = "type")
        private ItemType type;

        @SerializedName(value = "display")
        private String display;

        @Override
        public final java.lang.String toString() {
            return "OtherPiiItem(" +
                "ref=" + ref +
                ", confirmed=" + confirmed +
                ", created=" + created +
                ", type=" + type +
                ", display=" + display +
            ')';
        }

        @Override
        public final int hashCode() {
            // Uses the same folding as EmailItem, over five fields. For example, a ref hashing to
            // r, confirmed true and created 0 give (r * 31 + 1) * 31 + 0 before type and display
            // are folded in.
            var result = ref.hashCode();
            result = result * 31 + (confirmed ? 1 : 0);
            result = result * 31 + java.lang.Long.hashCode(created);
            result = result * 31 + type.hashCode();
            result = result * 31 + display.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof app.ui.PiiItem.OtherPiiItem)) return false;
            app.ui.PiiItem.OtherPiiItem that = (app.ui.PiiItem.OtherPiiItem) other;

            if (!Intrinsics.areEqual(this.ref, that.ref)) return false;
            if (this.confirmed != that.confirmed) return false;
            if (this.created != that.created) return false;
            if (this.type != that.type) return false;
            if (!Intrinsics.areEqual(this.display, that.display)) return false;
            return true;
        }
    }
}
