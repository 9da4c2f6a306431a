/*
 * Holds two float components for the Compose AnimationVector abstraction. Components are read and
 * written by index 0 or 1. Both can be reset to zero in place, and a fresh zeroed vector of the
 * same size can be produced. Equality and hashing depend only on the two component values.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

/**
 * Two-component vector; components are addressed by index 0 and 1.
 */
public final class AnimationVector2D extends AnimationVector {

    /**
     * Component count reported by cancel(), fixed at 2 by the constructor.
     */
    private final int isCompatVectorFromResourcesEnabled;
    public float cancel;
    public float getAbbrMonthDayFormat;

    // Number of components.
    @Override
    public int cancel() {
        return this.isCompatVectorFromResourcesEnabled;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.cancel + "" + this.getAbbrMonthDayFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D o = (AnimationVector2D) other;
        return o.cancel == this.cancel && o.getAbbrMonthDayFormat == this.getAbbrMonthDayFormat;
    }

    @Override
    public int hashCode() {
        // Combines the two component hashes with multiplier 31, so swapping the components usually
        // changes the hash.
        return Float.hashCode(this.cancel) * 31 + Float.hashCode(this.getAbbrMonthDayFormat);
    }

    // Creates a new zeroed vector of the same size.
    @Override
    public AnimationVector getAbbrMonthDayFormat() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public float setBoundsViewOutlineProvider(int index) {
        if (index == 0) {
            return this.cancel;
        }
        if (index == 1) {
            return this.getAbbrMonthDayFormat;
        }
        // Any index other than 0 or 1 reads as 0.0f instead of throwing.
        return 0.0f;
    }

    @Override
    public void setBoundsViewOutlineProvider(int index, float v) {
        if (index == 0) {
            this.cancel = v;
            return;
        }
        // Writes to indices other than 0 or 1 are silently ignored.
        if (index == 1) {
            this.getAbbrMonthDayFormat = v;
        }
    }

    // Resets both components to zero.
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        this.cancel = 0.0f;
        this.getAbbrMonthDayFormat = 0.0f;
    }

    public AnimationVector2D(float v1, float v2) {
        super((byte) 0);
        this.cancel = v1;
        this.getAbbrMonthDayFormat = v2;
        // Always 2, matching the two indices handled by the accessors.
        this.isCompatVectorFromResourcesEnabled = 2;
    }
}
