/*
 * Immutable value that pairs a NotifyReason with a BiometricResult, both required to be non-null,
 * and provides string, hash and equality methods built from those two fields.
 */
package app.ui;

import app.NotifyReason;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNotification {
    private final NotifyReason reason;
    private final BiometricResult result;

    public KeyNotification(NotifyReason reason, BiometricResult result) {
        Intrinsics.checkNotNull(reason, "");
        Intrinsics.checkNotNull(result, "");
        this.reason = reason;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "KeyNotification(reason=" + this.reason + ", result=" + this.result + ")";
    }

    @Override
    public final int hashCode() {
        // Example: a reason hash of 2 and a result hash of 5 give 31*2+5 = 67.
        return 31 * this.reason.hashCode() + this.result.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyNotification)) return false;
        KeyNotification other = (KeyNotification) obj;
        // Both fields are compared by reference, so two notifications are equal only when they
        // hold the very same reason object and the very same result object.
        if (this.reason != other.reason) return false;
        if (this.result != other.result) return false;
        return true;
    }
}
