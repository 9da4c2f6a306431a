/*
 * Holds an animation's current value as Compose snapshot state, together with a velocity vector,
 * last-frame and finish timestamps, and a running flag. getValue reads through the snapshot state,
 * so composables that call it recompose when the value changes. The velocity and timing fields are
 * plain mutable fields with no change tracking.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationState2<T, V extends AnimationVector> implements State<T> {
    public final TwoWayConverter<T, V> typeConverter;
    public final MutableState valueState;
    public V velocityVector;
    long lastFrameTimeNanos;
    long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Defaults constructor: bit 4 of i drops the vector, and bits 8 and 0x10 replace the two
     * timestamps with Long.MIN_VALUE; isRunning is always false. For example, i = 0x1C ignores
     * ir1, l and l1, giving a velocity derived from the value and both timestamps at
     * Long.MIN_VALUE.
     */
    public AnimationState2(TwoWayConverter ku1, Object o1, AnimationVector ir1, long l, long l1, int i) {
        this(ku1, (T) o1, (V) ((i & 4) != 0 ? null : ir1), (i & 8) != 0 ? Long.MIN_VALUE : l, (i & 0x10) != 0 ? Long.MIN_VALUE : l1, false);
    }

    public AnimationState2(TwoWayConverter<T, V> typeConverter, T o1, V ir1, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        // Structural equality means a write that equals() the current value does not notify
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNull(policy, "");
        this.valueState = SnapshotStateKt.mutableStateOf(o1, policy);
        AnimationVector ir2;
        // Copy the given vector, or derive a fresh one from the value.
        if (ir1 == null || (ir2 = AnimationVectorsKt.copy(ir1)) == null) {
            // The value itself passes through the converter's getConvertToVector()
            // function to build a vector.
            ir2 = (AnimationVector) typeConverter.getConvertToVector().invoke(o1);
            ir2.reset$animation_core_release();
        }
        this.velocityVector = (V) ir2;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final T getValue() {
        return (T) ((State) this.valueState).getValue();
    }

    @Override
    public final String toString() {
        // The velocity is converted back to the value type, so the text shows it in the same units
        // as the value.
        return "AnimationState(value=" + ((State) this.valueState).getValue() + ", velocity=" + this.typeConverter.getConvertFromVector().invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
