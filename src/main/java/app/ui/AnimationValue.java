/*
 * An animation of T values sampled at elapsed nanoseconds, with velocities as vector V.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface AnimationValue<T, V extends ValueStore> {
    TwoWayConverter<T, V> getTypeConverter();

    T getValue();

    T getValueFromNanos(long j);

    V getVelocityVectorFromNanos(long j);

    boolean isFinished();

    /**
     * True once j reaches the duration: for a duration of 500, j=500 is finished and j=499 is not.
     */
    default boolean isFinishedAt(long j) {
        long durationNanos = getDurationNanos();
        return j >= durationNanos;
    }

    long getDurationNanos();
}
