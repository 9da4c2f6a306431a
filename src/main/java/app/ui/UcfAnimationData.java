/*
 * Holds a raw animation resource id and an optional array of Lottie key path strings, which
 * UcfAnimation uses to load a composition and to target its colour override.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class UcfAnimationData {
    final int resourceId;
    final String[] keyPath;

    public UcfAnimationData(int resourceId, String[] keyPath) {
        this.resourceId = resourceId;
        this.keyPath = keyPath;
    }

    public final String toString() {
        return "UcfAnimationData(resourceId=" + this.resourceId + ", keyPath=" + Arrays.toString(this.keyPath) + ')';
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.resourceId);
        String[] keyPath = this.keyPath;
        // A null key path adds 0, so resourceId 5 with no key path hashes to 5 * 31 = 155.
        return (hashCode * 31) + (keyPath == null ? 0 : Arrays.hashCode(keyPath));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UcfAnimationData)) {
            return false;
        }
        UcfAnimationData ucfAnimationData = (UcfAnimationData) obj;
        return this.resourceId == ucfAnimationData.resourceId && Intrinsics.areEqual(this.keyPath, ucfAnimationData.keyPath);
    }
}
