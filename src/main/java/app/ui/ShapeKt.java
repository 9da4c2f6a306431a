/*
 * Default-argument helpers for a single-float animation state: each takes explicit values plus a
 * bit mask and, for every set bit, replaces that argument with a default before building a new
 * AnimationState2 whose velocity is wrapped in an AnimationVector1D. copy$default takes its
 * defaults from an existing state, createAnimationState$default from fixed starting values.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public final class ShapeKt {
    // Each set bit of mask makes the matching argument fall back to its default
    public static AnimationState2 copy$default(AnimationState2 animationState, float value, float velocity, long startTimeNanos, long finishedTimeNanos, boolean isRunning, int mask) {
        float newValue;
        float newVelocity;
        // Bits 1, 2, 4, 8 and 16 select value, velocity, start time, finish time and running flag
        // in that order; mask 3, for example, copies value and velocity from the state and takes
        // the rest from the arguments.
        if ((mask & 1) != 0) {
            newValue = ((Number) ((ValueHolder) animationState.valueState).getValue()).floatValue();
        } else {
            newValue = value;
        }
        if ((mask & 2) != 0) {
            newVelocity = ((AnimationVector1D) animationState.velocityVector).value;
        } else {
            newVelocity = velocity;
        }
        long newStartTimeNanos = startTimeNanos;
        if ((mask & 4) != 0) {
            newStartTimeNanos = animationState.startTimeNanos;
        }
        long newFinishedTimeNanos = finishedTimeNanos;
        if ((mask & 8) != 0) {
            newFinishedTimeNanos = animationState.finishedTimeNanos;
        }
        boolean newIsRunning = isRunning;
        if ((mask & 16) != 0) {
            newIsRunning = animationState.isRunning;
        }
        // The converter has no mask bit and always comes from the source state.
        TwoWayConverter twoWayConverter = animationState.typeConverter;
        AnimationVector1D animationVector1D = new AnimationVector1D(newVelocity);
        return new AnimationState2<>(twoWayConverter, Float.valueOf(newValue), animationVector1D, newStartTimeNanos, newFinishedTimeNanos, newIsRunning);
    }

    // Each set bit of mask makes the matching argument fall back to its default
    public static AnimationState2 createAnimationState$default(float value, float velocity, long startTimeNanos, long finishedTimeNanos, int mask) {
        float initialVelocity;
        // value has no default, so bit 1 has no effect; mask 14 gives zero velocity and both times
        // Long.MIN_VALUE.
        if ((mask & 2) != 0) {
            initialVelocity = 0.0f;
        } else {
            initialVelocity = velocity;
        }
        long initialStartTimeNanos = startTimeNanos;
        if ((mask & 4) != 0) {
            initialStartTimeNanos = Long.MIN_VALUE;
        }
        long initialFinishedTimeNanos = finishedTimeNanos;
        if ((mask & 8) != 0) {
            initialFinishedTimeNanos = Long.MIN_VALUE;
        }
        Defaults2 defaults2 = Defaults2.INSTANCE;
        TwoWayConverter twoWayConverter = Interpolation.getFloatConverter();
        AnimationVector1D animationVector1D = new AnimationVector1D(initialVelocity);
        // A newly created state is never running.
        return new AnimationState2<>(twoWayConverter, Float.valueOf(value), animationVector1D, initialStartTimeNanos, initialFinishedTimeNanos, false);
    }
}
