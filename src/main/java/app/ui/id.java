package app.ui;

import androidx.compose.ui.unit.Density;

/**
 * The overrides combine an hr built from a friction value with gs; durations enter divided by
 * 1,000,000 and leave multiplied by it.
 */
public final class id implements js {
    private final hr setBoundsViewOutlineProvider;

    public id(Density flingConfig) {
        super();
        // Friction is read once, when the instance is constructed.
        float friction = ii.isCompatVectorFromResourcesEnabled();
        this.setBoundsViewOutlineProvider = new hr(friction, flingConfig);
    }

    @Override
    public final float cancel(float f, float f2) {
        hr calculator = this.setBoundsViewOutlineProvider;
        gs splineFlingEasing = gs.getAbbrMonthDayFormat;
        double splineDeceleration = gs.isCompatVectorFromResourcesEnabled(f2,
                calculator.dispatchDisplayHint * calculator.getAbbrMonthDayFormat);
        double decelerationRate = hu.setBoundsViewOutlineProvider();
        // Math.signum reapplies the direction of f2, so an f2 of zero returns f unchanged.
        float exp = (float) (calculator.dispatchDisplayHint * calculator.getAbbrMonthDayFormat * Math.exp(
                hu.setBoundsViewOutlineProvider() / (decelerationRate - 1.0) * splineDeceleration));
        f2 = exp * Math.signum(f2);
        return f + f2;
    }

    @Override
    public final float cancel(long l, float f, float f2) {
        float f1;
        // Integer division drops the remainder: 250,999,999 becomes 250.
        long l2 = l / 1000000;
        hr.If flingInfo = this.setBoundsViewOutlineProvider.getAbbrMonthDayFormat(f2);
        // A zero or negative duration fixes progress at 1.0 instead of dividing by it.
        if (flingInfo.isCompatVectorFromResourcesEnabled > 0) {
            f1 = (float)l2 / flingInfo.isCompatVectorFromResourcesEnabled;
        } else {
            f1 = 1.0f;
        }
        float signum = Math.signum(flingInfo.getAbbrMonthDayFormat) * flingInfo.setBoundsViewOutlineProvider;
        float f3 = signum;
        gs splineFlingEasing = gs.getAbbrMonthDayFormat;
        return f + f3 * gs.isCompatVectorFromResourcesEnabled(f1).setBoundsViewOutlineProvider;
    }

    @Override
    public final float setBoundsViewOutlineProvider(long l, float f) {
        float f1;
        long l2 = l / 1000000;
        hr.If flingInfo = this.setBoundsViewOutlineProvider.getAbbrMonthDayFormat(f);
        if (flingInfo.isCompatVectorFromResourcesEnabled > 0) {
            f1 = (float)l2 / flingInfo.isCompatVectorFromResourcesEnabled;
        } else {
            f1 = 1.0f;
        }
        gs splineFlingEasing = gs.getAbbrMonthDayFormat;
        return gs.isCompatVectorFromResourcesEnabled(f1).cancel * Math.signum(flingInfo.getAbbrMonthDayFormat)
                * flingInfo.setBoundsViewOutlineProvider / flingInfo.isCompatVectorFromResourcesEnabled * 1000.0f;
    }

    @Override
    public final long isCompatVectorFromResourcesEnabled(float f) {
        hr calculator = this.setBoundsViewOutlineProvider;
        gs splineFlingEasing = gs.getAbbrMonthDayFormat;
        double splineDeceleration = gs.isCompatVectorFromResourcesEnabled(f,
                calculator.dispatchDisplayHint * calculator.getAbbrMonthDayFormat);
        double decelerationRate = hu.setBoundsViewOutlineProvider();
        // The factor is cut to a whole number before scaling, so the result is always a multiple
        // of 1,000,000; 312.7 gives 312,000,000.
        return (long) ((double) 1000 * Math.exp(splineDeceleration / (decelerationRate - 1.0))) * (long) (1e6F);
    }

    @Override
    public final float isCompatVectorFromResourcesEnabled() {
        return 0.0f;
    }
}
