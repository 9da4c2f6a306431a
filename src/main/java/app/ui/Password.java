/*
 * Holds a single String value next to an encryptedValue string and a boolean isDecrypted flag, the
 * same shape as OldPasswords with a String in place of a list. Companion.serializer hands out
 * StringValueSerializer.INSTANCE, the serializer also named in the @Serializable annotation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = StringValueSerializer.class)
public final class Password {
    public final boolean isDecrypted;
    public final String encryptedValue;
    /**
     * value is non-final, so it can be swapped after construction, and equals and hashCode use
     * whatever it holds at the time, so changing it alters both results.
     */
    public String value;
    public static final Companion Companion = new Companion((byte) 0);

    public Password(boolean isDecrypted, String encryptedValue, String value) {
        // encryptedValue and value are rejected if null before any field is stored.
        Intrinsics.checkNotNullParameter(encryptedValue, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Password(isDecrypted=" + isDecrypted + ", encryptedValue=" + encryptedValue + ", value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(isDecrypted) * 31) + encryptedValue.hashCode()) * 31) + value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Password)) {
            return false;
        }
        Password that = (Password) other;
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

        public static KSerializer<Password> serializer() {
            return StringValueSerializer.INSTANCE;
        }
    }
}
