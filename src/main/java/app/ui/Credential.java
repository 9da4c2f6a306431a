package app.ui;

import android.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A vault entry as the screens and the autofill service see it: the key manager's entry
 * (KeyEntryPrimitive) with its type, style and password history resolved.
 */
public final class Credential {
    public final KeyEntryPrimitive item;

    public Credential(KeyEntryPrimitive item) {
        this.item = item;
    }

    /** Earlier passwords of the entry, newest first; null when the entry keeps none. */
    public final List<EntryDetails> getHistory() {
        List<KeyEntryPrimitive.PasswordItemPrimitive> list = this.item.getPasswordList();
        if (list == null) {
            return null;
        }
        List<EntryDetails> history = new ArrayList<>(list.size());
        for (KeyEntryPrimitive.PasswordItemPrimitive p : list) {
            Long changed = p.getChangedate();
            history.add(new EntryDetails(p.getPassword(), changed != null ? new Date(changed.longValue()) : null));
        }
        Collections.sort(history, new AuxValueComparator());
        return history;
    }

    /**
     * The icon colors an entry can take ("#RRGGBB", the form the entry stores and
     * ColorFormatter.toHexColor gives): the icon picker's color row (IconPickerKt, CustomiseIconFragment).
     */
    public static List<String> getColors() {
        return ICON_COLORS;
    }

    private static final List<String> ICON_COLORS = Collections.unmodifiableList(java.util.Arrays.asList(
            "#212121", "#616161", "#D32F2F", "#C2185B", "#7B1FA2", "#512DA8", "#303F9F", "#1976D2",
            "#0288D1", "#0097A7", "#00796B", "#388E3C", "#689F38", "#AFB42B", "#FBC02D", "#FFA000",
            "#F57C00", "#E64A19", "#5D4037", "#455A64"));

    /** The entry's icon color (the stored "#rrggbb" string); none stored (an entry made in the editor) is Unspecified, no tint. */
    public final long getIcon() {
        String color = this.item.getColor();
        return color == null ? androidx.compose.ui.graphics.Color.Companion.getUnspecified() : ColorKt.Color(Color.parseColor(color));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Credential && this.item.equals(((Credential) other).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    /** One earlier password of an entry and when it was changed. */
    public static final class EntryDetails {
        public final String password;
        public final Date date;

        public EntryDetails(String password, Date date) {
            this.password = password;
            this.date = date;
        }
    }

    /** Type of an entry (KeyEntryPrimitive.type). */
    public enum CredentialMetadata {
        Password(0),
        CreditCard(1);

        public static final TypeResolver RESOLVER = new TypeResolver();
        public final int type;

        CredentialMetadata(int type) {
            this.type = type;
        }

        public static final class TypeResolver {
            /** The type stored under the given number, or null for none or an unknown one. */
            public static CredentialMetadata fromType(Integer type) {
                if (type == null) {
                    return null;
                }
                for (CredentialMetadata value : values()) {
                    if (value.type == type.intValue()) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** Icon style of an entry (KeyEntryPrimitive.style holds its name). */
    public enum EntryChange {
        generic("generic", null, null),
        creditCard("creditCard", null, null);

        public static final Companion Companion = new Companion();
        public final String name;
        public final Integer iconRes;
        private final androidx.compose.ui.graphics.Color color;

        EntryChange(String name, Integer iconRes, androidx.compose.ui.graphics.Color color) {
            this.name = name;
            this.iconRes = iconRes;
            this.color = color;
        }

        /** The color this style brings with it, or null when the entry's own color stays. */
        public final androidx.compose.ui.graphics.Color getColor() {
            return this.color;
        }

        public static List<EntryChange> getEntries() {
            return java.util.Arrays.asList(values());
        }

        public static final class Companion {
            /** The style stored under the given name, or null for none or an unknown one. */
            public static EntryChange find(String style) {
                for (EntryChange value : values()) {
                    if (value.name.equals(style)) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
