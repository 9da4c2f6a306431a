package app.ui;

/**
 * A single-float vector; any index other than 0 reads as 0 and ignores writes.
 */
public final class AnimationVector1D extends ValueStore {
    /**
     * Always 1, reported by cancel as the component count.
     */
    private final int size = 1;
    public float value;

    public AnimationVector1D(float f) {
        super((byte) 0);
        this.value = f;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AnimationVector1D: value = ").append(this.value).toString();
    }

    // Number of components.
    @Override
    public final int cancel() {
        return this.size;
    }

    // Component at the given index; only index 0 exists.
    @Override
    public final float setBoundsViewOutlineProvider(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    // Sets the component at the given index; only index 0 exists.
    @Override
    public final void setBoundsViewOutlineProvider(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    // Resets the value to zero.
    @Override
    public final void isCompatVectorFromResourcesEnabled() {
        this.value = 0.0f;
    }

    /**
     * Compared with ==, so a NaN value never equals itself and 0.0 equals -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    // Creates a new zero vector.
    @Override
    public final ValueStore getAbbrMonthDayFormat() {
        return new AnimationVector1D(0.0f);
    }
}
