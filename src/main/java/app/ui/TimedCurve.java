/*
 * Describes a float animation that waits delayMillis and then runs for durationMillis. Elapsed
 * time becomes a fraction, which the easing reshapes before interpolating between start and end.
 * Durations are converted to nanoseconds once in the constructor and reused by the value and
 * velocity methods.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

public final class TimedCurve implements FloatAnimationSpec {
    private final int durationMillis;
    private final AnimationVector easing;
    private final int delayMillis;
    private final long durationNanos;
    private final long delayNanos;

    /**
     * The byte parameter only distinguishes this overload. It sets the defaults: 300 ms duration,
     * no delay and the default easing.
     */
    private TimedCurve(byte b) {
        this(300, 0, Interpolators.defaultEasing());
    }

    public TimedCurve() {
        this((byte) 0);
    }

    public TimedCurve(int durationMillis, int delayMillis, AnimationVector easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        durationNanos = durationMillis * 1000000L;
        delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final long getDurationNanos(float start, float end, float startVelocity) {
        // Total time includes the delay, e.g. a 100 ms delay and 300 ms duration give 400,000,000
        // ns.
        return (delayMillis + durationMillis) * 1000000L;
    }

    // Velocity per second, estimated from the value one millisecond earlier.
    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long duration = durationNanos;
        long constrainedTime = MathUtil.clamp(playTimeNanos - delayNanos, 0, duration);
        if (constrainedTime < 0) {
            return 0.0f;
        }
        if (constrainedTime == 0) {
            return startVelocity;
        }
        long time = constrainedTime - 1000000;
        // Multiplying the one-millisecond change by 1000 turns it into a per-second rate, e.g.
        // values 0.50 and 0.49 give 10.
        return (getValueFromNanos(constrainedTime, start, end, startVelocity) - getValueFromNanos(time, start, end, startVelocity)) * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        int millis = durationMillis;
        long constrainedTime = MathUtil.clamp(playTimeNanos - delayNanos, 0, durationNanos);
        // A zero duration jumps straight to the end value and avoids a 0/0 fraction. Otherwise 150
        // ms into a 300 ms run gives 0.5.
        float fraction = millis == 0 ? 1.0f : ((float) constrainedTime) / ((float) durationNanos);
        AnimationVector animationVector = easing;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        } else if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        return Interpolation.lerp(start, end, animationVector.transform(fraction));
    }
}
