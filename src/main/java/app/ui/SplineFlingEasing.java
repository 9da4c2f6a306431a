/*
 * Samples a cubic Bézier curve into a 101-entry table when the class loads. getFlingResult then
 * answers lookups by linear interpolation between neighbouring entries. For a normalized time it
 * returns the interpolated distance fraction and the slope between the two samples as the velocity
 * coefficient. splineLog gives the natural log of the scaled absolute velocity divided by a caller
 * value. The table is written only in the static initializer.
 */
package app.ui;

/**
 * Precomputed spline table from which fling distance and velocity coefficients are read.
 */
public final class SplineFlingEasing {
    public static final SplineFlingEasing INSTANCE = new SplineFlingEasing();
    private static final float[] splineTable = new float[101];

    private SplineFlingEasing() {
    }

    static {
        float[] array = new float[101];
        float startX = 0.0F;
        float startY = 0.0F;
        // Only indices 0 to 99 are solved here; index 100 is set directly to 1 after the loop.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100.0F;
            float endX = 1.0F;
            float x;
            float tx;
            float coeffX;
            float cubeX;
            // bisection on x
            while (true) {
                // startX is not reset between values of i. alpha grows with i and the curve rises
                // with x, so the solution for the next alpha lies at or above the previous one.
                x = (endX - startX) / 2.0F + startX;
                tx = 1.0F - x;
                coeffX = x * 3.0F * tx;
                cubeX = x * x * x;
                // This is the curve's first coordinate, with inner control values 0.175 and 0.35.
                // Bisection stops once it is within 1e-5 of alpha.
                float estimate = (tx * 0.175F + x * 0.35000002F) * coeffX + cubeX;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }

                if (estimate > alpha) {
                    endX = x;
                    continue;
                }
                startX = x;
            }

            // The table stores the second coordinate, with control values 0.5 and 1, at the x just
            // found.
            splineTable[i] = coeffX * (tx * 0.5F + x) + cubeX;

            float endY = 1.0F;
            float y;
            float ty;
            float coeffY;
            float cubeY;
            // bisection on y
            while (true) {
                y = (endY - startY) / 2.0F + startY;
                ty = 1.0F - y;
                coeffY = y * 3.0F * ty;
                cubeY = y * y * y;
                float estimate = (ty * 0.5F + y) * coeffY + cubeY;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }

                if (estimate > alpha) {
                    endY = y;
                    continue;
                }

                startY = y;
            }

            array[i] = coeffY * (ty * 0.175F + y * 0.35000002F) + cubeY;
        }

        array[100] = 1.0F;
        splineTable[100] = 1.0F;
    }

    /**
     * For time in [0, 1), the result interpolates within one step. For example, time 0.255 gives
     * index 25 and a velocity of (table[26] − table[25]) / 0.01. The distance is table[25] + 0.005
     * × that velocity. A time of 1 or more returns distance 1 and velocity 0.
     */
    public static FlingResult getFlingResult(float time) {
        int minIndex = (int) (time * 100.0F);
        float distanceCoefficient;
        float velocityCoefficient;

        if (minIndex < 100) {
            float startTime = minIndex / 100.0F;
            int maxIndex = minIndex + 1;
            float y0 = splineTable[minIndex];
            velocityCoefficient = (splineTable[maxIndex] - y0) / (maxIndex / 100.0F - startTime);
            distanceCoefficient = y0 + (time - startTime) * velocityCoefficient;
        } else {
            distanceCoefficient = 1.0F;
            velocityCoefficient = 0.0F;
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    public static double splineLog(float velocity, float value) {
        // For example, velocity −1000 and value 35 give ln(350 / 35) = ln 10 ≈ 2.303.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / value);
    }

    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float distance, float velocity) {
            distanceCoefficient = distance;
            velocityCoefficient = velocity;
        }

        @Override
        public final String toString() {
            return new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient=").append(velocityCoefficient).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // This uses Float.hashCode, which matches the Float.compare checks in equals, so equal
            // results always hash alike.
            int result = Float.hashCode(distanceCoefficient);

            result = result * 31 + Float.hashCode(velocityCoefficient);

            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof FlingResult)) {
                return false;
            }

            FlingResult has = (FlingResult) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, unlike the
            // == operator.
            if (Float.compare(distanceCoefficient, has.distanceCoefficient) != 0) {
                return false;
            }

            if (Float.compare(velocityCoefficient, has.velocityCoefficient) != 0) {
                return false;
            }
            return true;
        }
    }
}
