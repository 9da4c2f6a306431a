/*
 * Holds the live state of one animation run: the current value and a running flag as snapshot
 * state, so composables that read them recompose when they change, while the velocity vector and
 * frame times sit in plain fields that Compose does not observe. The typeConverter maps values of
 * T to and from vectors of V, and onFinished is kept for when the run ends.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

public final class AnimatedValue<T, V extends AnimationVector> {
   public final TwoWayConverter<T, V> typeConverter;
   private final T targetValue;
   final long startTimeNanos;
   public final Function0<Unit> onFinished;
   public final MutableState valueState;
   public V velocityVector;
   long lastFrameTimeNanos;
   long finishedTimeNanos;
   public final MutableState runningState;

   public AnimatedValue(T initialValue, TwoWayConverter<T, V> typeConverter, V initialVelocityVector, long lastFrameTimeNanos,
         T targetValue, long startTimeNanos, Function0<Unit> onFinished) {
      this.typeConverter = typeConverter;
      this.targetValue = targetValue;
      this.startTimeNanos = startTimeNanos;
      this.onFinished = onFinished;
      SnapshotMutationPolicy valuePolicy = SnapshotStateKt.structuralEqualityPolicy();
      // Structural equality means writing a value equal by equals to the current one does not
      // invalidate readers.
      valueState = SnapshotStateKt.mutableStateOf(initialValue, valuePolicy);
      // Copied so the caller's vector and this one can change independently.
      velocityVector = AnimationVectorsKt.copy(initialVelocityVector);
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      // Long.MIN_VALUE marks "not finished yet"
      finishedTimeNanos = Long.MIN_VALUE;
      Boolean running = Boolean.TRUE;
      SnapshotMutationPolicy runningPolicy = SnapshotStateKt.structuralEqualityPolicy();
      // Starts true: the animation counts as running from construction.
      runningState = SnapshotStateKt.mutableStateOf(running, runningPolicy);
   }
}
