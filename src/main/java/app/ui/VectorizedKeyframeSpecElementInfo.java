/*
 * Value class that pairs a keyframe's vector value with its easing and an int arc mode, giving
 * structural equality. toString, hashCode and equals each route the arc mode through ValueUtils,
 * and the public constructor forwards to the private one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;

/**
 * @param <V> type of the vector value
 */
public final class VectorizedKeyframeSpecElementInfo<V extends ValueStore> {
    final V vectorValue;
    final AnimationVector easing;
    final int arcMode;

    private VectorizedKeyframeSpecElementInfo(V vectorValue, AnimationVector easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final String toString() {
        // The arc mode appears as ValueUtils.describe output, not as the raw int.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + ((Object) ValueUtils.describe(this.arcMode)) + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 +
        // 3 = 1026.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + ValueUtils.hash(this.arcMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) obj;
        // Vector value and easing use null-tolerant Intrinsics.areEqual; the arc mode uses
        // ValueUtils.areEqual.
        if (!Intrinsics.areEqual(this.vectorValue, other.vectorValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.easing, other.easing)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.arcMode, other.arcMode)) {
            return false;
        }
        return true;
    }

    // The byte parameter only tells this constructor apart from the private one.
    public VectorizedKeyframeSpecElementInfo(ValueStore vectorValue, AnimationVector easing, int arcMode, byte marker) {
        // The cast to V is unchecked, so erasure means no runtime type check happens here.
        this((V) vectorValue, easing, arcMode);
    }
}
