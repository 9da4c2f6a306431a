/*
 * Holds fling constants: a deceleration rate of ln(0.78)/ln(0.9), about 2.358, and a coefficient
 * that scales density by fixed factors.
 */
package app.ui;

public final class FlingPhysics {
    private static final float decelerationRate;

    static {
        decelerationRate = (float)(Math.log(0.78) / Math.log(0.9));
    }

    public static final float physicalCoefficient(float density) {
        return density * 386.0878f * 160.0f * 0.84f;
    }

    public static final float getDecelerationRate() {
        return decelerationRate;
    }
}
