/*
 * Decay animation spec that turns an initial velocity into a fling position, velocity and
 * duration, using the platform fling friction and the screen density. Each query asks
 * FlingCalculator for fling data for the velocity and applies AndroidFlingSpline's coefficients to
 * the elapsed fraction.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/**
 * The overrides combine a FlingCalculator built from a friction value with AndroidFlingSpline;
 * durations enter divided by 1,000,000 and leave multiplied by it.
 */
public final class id implements FloatDecayAnimationSpec {
    private final FlingCalculator flingCalculator;

    public id(Density density) {
        super();
        // Friction is read once per instance, so later changes in the platform value do not affect
        // an existing spec.
        float friction = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
        this.flingCalculator = new FlingCalculator(friction, density);
    }

    @Override
    public final float getTargetValue(float f, float f2) {
        FlingCalculator calculator = this.flingCalculator;
        float exp = calculator.flingDistance(f2);
        // The sign of the velocity sets the direction; a zero velocity gives signum 0, so the
        // target equals the start value f.
        f2 = exp * Math.signum(f2);
        return f + f2;
    }

    @Override
    public final float getValueFromNanos(long l, float f, float f2) {
        float f1;
        // Integer division truncates, so any time under 1,000,000 ns counts as 0 ms, the start of
        // the fling.
        long l2 = l / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.flingCalculator.flingInfo(f2);
        // A duration of zero is treated as a finished fling: the fraction becomes 1.0 and the full
        // distance is applied.
        if (flingInfo.getDuration() > 0) {
            f1 = (float)l2 / flingInfo.getDuration();
        } else {
            f1 = 1.0f;
        }
        // Example: velocity -800 with distance 120 gives -120, which is added to the start value f
        // scaled by the spline's distance coefficient.
        float signum = Math.signum(flingInfo.getInitialVelocity()) * flingInfo.getDistance();
        float f3 = signum;
        AndroidFlingSpline splineFlingEasing = AndroidFlingSpline.INSTANCE;
        return f + f3 * splineFlingEasing.flingPosition(f1).getDistanceCoefficient();
    }

    @Override
    public final float getVelocityFromNanos(long l, float f0, float f) {
        float f1;
        long l2 = l / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.flingCalculator.flingInfo(f);
        if (flingInfo.getDuration() > 0) {
            f1 = (float)l2 / flingInfo.getDuration();
        } else {
            f1 = 1.0f;
        }
        AndroidFlingSpline splineFlingEasing = AndroidFlingSpline.INSTANCE;
        // Distance over duration is per millisecond; the factor 1000 makes the result per second.
        return splineFlingEasing.flingPosition(f1).getVelocityCoefficient() * Math.signum(flingInfo.getInitialVelocity())
                * flingInfo.getDistance() / flingInfo.getDuration() * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f0, float f) {
        FlingCalculator calculator = this.flingCalculator;
        // flingDuration yields milliseconds; multiplying by 1,000,000 gives nanoseconds, the unit
        // the time parameters above take.
        return calculator.flingDuration(f) * (long) (1e6F);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        // A threshold of 0 means no minimum velocity is set for the animation to count as stopped.
        return 0.0f;
    }
}
