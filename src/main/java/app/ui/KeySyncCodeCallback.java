/*
 * Immutable value holder that pairs an optional code string and a ttl with a BiometricResult, and
 * gives them field-based equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeySyncCodeCallback {
    public final String code;
    public final int ttl;
    public final BiometricResult result;

    public KeySyncCodeCallback(String code, int ttl, BiometricResult result) {
        // Only result is required; code may be null, and hashCode and equals both handle that.
        Intrinsics.checkNotNullParameter(result, "");
        this.code = code;
        this.ttl = ttl;
        this.result = result;
    }

    public final String toString() {
        return "KeySyncCodeCallback(code=" + this.code + ", ttl=" + this.ttl + ", result=" + this.result + ')';
    }

    public final int hashCode() {
        String code = this.code;
        // Combines the three fields with multiplier 31, counting a null code as 0.
        return ((((code == null ? 0 : code.hashCode()) * 31) + Integer.hashCode(this.ttl)) * 31) + this.result.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySyncCodeCallback)) {
            return false;
        }
        KeySyncCodeCallback other = (KeySyncCodeCallback) obj;
        // result is compared by reference, while code uses null-aware equality.
        return Intrinsics.areEqual(this.code, other.code) && this.ttl == other.ttl && this.result == other.result;
    }
}
