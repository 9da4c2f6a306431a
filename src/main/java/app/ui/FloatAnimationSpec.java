/*
 * Float animation spec whose value and velocity are functions of play time in nanoseconds, start
 * and target values and initial velocity. getVelocity returns the velocity at the end of the run,
 * found by evaluating at the full duration. convert ignores its converter and returns
 * createAnimationState.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface FloatAnimationSpec extends FlowFactory<Float> {
    @Override
    default TernaryFunction convert(TwoWayConverter twoWayConverter) {
        return (TernaryFunction)this.createAnimationState();
    }

    default float getVelocity(float initialValue, float targetValue, float initialVelocity) {
        // For example, if getDurationNanos gives 300000000, the velocity is read at play time
        // 300000000.
        return this.getVelocityFromNanos(this.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    default <V extends ValueStore> AnimationState3<V> createAnimationState() {
        return new AnimationState3<V>(this);
    }

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
