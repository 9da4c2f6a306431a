package app.ui;

import androidx.compose.ui.unit.Dp;

public final class FeatureCardIcon {
    final int iconDrawableId;
    final boolean tintDrawable;
    final float iconSize;

    /**
     * Callers choose only the drawable. The tint is true and the size is
     * 24.0f dp. The byte argument selects the private overload
     * below.
     */
    public FeatureCardIcon(final int n) {
        this(n, true, (24.0f), (byte) 0);
    }

    /**
     * Reached only through the byte-marked overload, so no path shown here stores tintDrawable as
     * false.
     */
    private FeatureCardIcon(final int iconDrawableId, final boolean tintDrawable, final float iconSize) {
        this.iconDrawableId = iconDrawableId;
        this.tintDrawable = tintDrawable;
        this.iconSize = iconSize;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FeatureCardIcon(iconDrawableId=");
        sb.append(this.iconDrawableId).append(", tintDrawable=").append(this.tintDrawable).append(", iconSize=").append((Object)(Float.isNaN(this.iconSize) ? "Dp.Unspecified" : this.iconSize + ".dp")).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // iconSize is hashed by Float.hashCode and compared by Float.compare. Change both
        // together, or equal icons may hash apart.
        return (Integer.hashCode(this.iconDrawableId) * 31 + (this.tintDrawable ? 1 : 0)) * 31 + Float.hashCode(this.iconSize);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureCardIcon)) {
            return false;
        }
        final FeatureCardIcon featureCardIcon = (FeatureCardIcon)o;
        return this.iconDrawableId == featureCardIcon.iconDrawableId && this.tintDrawable == featureCardIcon.tintDrawable && (Float.compare(this.iconSize, featureCardIcon.iconSize) == 0);
    }

    // The tint flag is always forced to true here.
    private FeatureCardIcon(final int iconDrawableId, final boolean tintDrawable, final float iconSize, final byte marker) {
        this(iconDrawableId, true, iconSize);
    }
}
