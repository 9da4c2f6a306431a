/*
 * Turns a fling's starting velocity into a FlingInfo holding the distance travelled and a duration
 * in milliseconds. The constructor derives a physical coefficient once from the config's scale
 * factor. getInfo combines that coefficient with the stored velocity field and the deceleration
 * rate from FlingPhysics.
 */
package app.ui;

public final class FlingCalculator {
    /**
     * Computed once in the constructor, so later changes to the config's scale factor do not reach
     * getInfo.
     */
    final float physicalCoefficient;
    final float velocity;
    private final FlingConfig config;

    public FlingCalculator(float velocity, FlingConfig flingConfig) {
        this.velocity = velocity;
        this.config = flingConfig;
        this.physicalCoefficient = FlingPhysics.computeCoefficient(this.config.getScaleFactor());
    }

    /**
     * With r the deceleration rate and d the result of computeDeceleration, distance = velocity *
     * coefficient * exp(r / (r - 1) * d) and duration = exp(d / (r - 1)) * 1000 ms. The cast to
     * long truncates, so 1234.9 becomes 1234. For d = 0 both exponentials are 1, giving distance
     * velocity * coefficient and duration 1000.
     */
    public final FlingInfo getInfo(float initialVelocity) {
        SplineFlingEasing easing = SplineFlingEasing.INSTANCE;
        double deceleration = SplineFlingEasing.computeDeceleration(initialVelocity, this.velocity * this.physicalCoefficient);
        double rateMinusOne = FlingPhysics.getDecelerationRate() - 1.0;
        return new FlingInfo(initialVelocity, (float)(this.velocity * this.physicalCoefficient * Math.exp(FlingPhysics.getDecelerationRate() / rateMinusOne * deceleration)), (long)(Math.exp(deceleration / rateMinusOne) * 1000.0));
    }

    public static final class FlingInfo {
        final float initialVelocity;
        final float distance;
        final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        public final int hashCode() {
            // Standard 31-based combination of the three fields; Float.hashCode keeps it
            // consistent with the Float.compare checks in equals.
            return (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31 + Long.hashCode(this.duration);
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FlingInfo)) {
                return false;
            }
            object = (FlingInfo)object;
            // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching
            // Float.hashCode.
            if (Float.compare(this.initialVelocity, ((FlingInfo)object).initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, ((FlingInfo)object).distance) != 0) {
                return false;
            }
            if (this.duration != ((FlingInfo)object).duration) {
                return false;
            }
            return true;
        }
    }
}
