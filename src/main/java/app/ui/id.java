package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.FlingCalculatorKt;

/**
 * The overrides combine an hr built from a friction value with gs; durations enter divided by
 * 1,000,000 and leave multiplied by it.
 */
public final class id implements FloatDecayAnimationSpec {
    private final FlingCalculator setBoundsViewOutlineProvider;

    public id(Density flingConfig) {
        super();
        // Friction is read once, when the instance is constructed.
        float friction = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
        this.setBoundsViewOutlineProvider = new FlingCalculator(friction, flingConfig);
    }

    @Override
    public final float cancel(float f, float f2) {
        FlingCalculator calculator = this.setBoundsViewOutlineProvider;
        AndroidFlingSpline splineFlingEasing = AndroidFlingSpline.INSTANCE;
        double splineDeceleration = AndroidFlingSpline.isCompatVectorFromResourcesEnabled(f2,
                calculator.dispatchDisplayHint * calculator.getAbbrMonthDayFormat);
        double decelerationRate = FlingCalculatorKt.setBoundsViewOutlineProvider();
        // Math.signum reapplies the direction of f2, so an f2 of zero returns f unchanged.
        float exp = (float) (calculator.dispatchDisplayHint * calculator.getAbbrMonthDayFormat * Math.exp(
                FlingCalculatorKt.setBoundsViewOutlineProvider() / (decelerationRate - 1.0) * splineDeceleration));
        f2 = exp * Math.signum(f2);
        return f + f2;
    }

    @Override
    public final float cancel(long l, float f, float f2) {
        float f1;
        // Integer division drops the remainder: 250,999,999 becomes 250.
        long l2 = l / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.setBoundsViewOutlineProvider.getAbbrMonthDayFormat(f2);
        // A zero or negative duration fixes progress at 1.0 instead of dividing by it.
        if (flingInfo.isCompatVectorFromResourcesEnabled > 0) {
            f1 = (float)l2 / flingInfo.isCompatVectorFromResourcesEnabled;
        } else {
            f1 = 1.0f;
        }
        float signum = Math.signum(flingInfo.getAbbrMonthDayFormat) * flingInfo.setBoundsViewOutlineProvider;
        float f3 = signum;
        AndroidFlingSpline splineFlingEasing = AndroidFlingSpline.INSTANCE;
        return f + f3 * AndroidFlingSpline.isCompatVectorFromResourcesEnabled(f1).setBoundsViewOutlineProvider;
    }

    @Override
    public final float setBoundsViewOutlineProvider(long l, float f) {
        float f1;
        long l2 = l / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.setBoundsViewOutlineProvider.getAbbrMonthDayFormat(f);
        if (flingInfo.isCompatVectorFromResourcesEnabled > 0) {
            f1 = (float)l2 / flingInfo.isCompatVectorFromResourcesEnabled;
        } else {
            f1 = 1.0f;
        }
        AndroidFlingSpline splineFlingEasing = AndroidFlingSpline.INSTANCE;
        return AndroidFlingSpline.isCompatVectorFromResourcesEnabled(f1).cancel * Math.signum(flingInfo.getAbbrMonthDayFormat)
                * flingInfo.setBoundsViewOutlineProvider / flingInfo.isCompatVectorFromResourcesEnabled * 1000.0f;
    }

    @Override
    public final long isCompatVectorFromResourcesEnabled(float f) {
        FlingCalculator calculator = this.setBoundsViewOutlineProvider;
        AndroidFlingSpline splineFlingEasing = AndroidFlingSpline.INSTANCE;
        double splineDeceleration = AndroidFlingSpline.isCompatVectorFromResourcesEnabled(f,
                calculator.dispatchDisplayHint * calculator.getAbbrMonthDayFormat);
        double decelerationRate = FlingCalculatorKt.setBoundsViewOutlineProvider();
        // The factor is cut to a whole number before scaling, so the result is always a multiple
        // of 1,000,000; 312.7 gives 312,000,000.
        return (long) ((double) 1000 * Math.exp(splineDeceleration / (decelerationRate - 1.0))) * (long) (1e6F);
    }

    @Override
    public final float isCompatVectorFromResourcesEnabled() {
        return 0.0f;
    }
}
