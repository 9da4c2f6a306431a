/*
 * Pairs a list of OldPassword entries with an encryptedValue string and a boolean isDecrypted
 * flag. Serialization is delegated through the annotation to ListValueSerializer rather than
 * handled per field, and the Companion here declares no serializer method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable(with = ListValueSerializer.class)
public final class OldPasswords {
    public final boolean isDecrypted;
    public final String encryptedValue;
    /**
     * value is the only non-final field and may be replaced after construction; equals and
     * hashCode read whatever list it holds at the time.
     */
    public List<OldPassword> value;
    public static final Companion Companion = new Companion((byte) 0);

    public OldPasswords(boolean isDecrypted, String encryptedValue, List<OldPassword> value) {
        Intrinsics.checkNotNullParameter(encryptedValue, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "OldPasswords(isDecrypted=" + isDecrypted + ", encryptedValue=" + encryptedValue + ", value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. For example, isDecrypted false starts from
        // Boolean.hashCode 1237, which is then multiplied by 31 twice.
        return (((Boolean.hashCode(isDecrypted) * 31) + encryptedValue.hashCode()) * 31) + value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPasswords)) {
            return false;
        }
        OldPasswords that = (OldPasswords) other;
        if (isDecrypted != that.isDecrypted) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedValue, that.encryptedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
