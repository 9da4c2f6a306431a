package app.ui;

import app.ui.cgh;

/**
 * Six radius values, fixed once built. They follow the same construction and equality pattern as
 * UcfSpaces.
 */
public final class UcfRadii {

    public final float radiusFull;

    public final float radiusL;

    public final float radiusM;

    public final float radiusS;

    public final float radiusXS;

    public final float radius2XS;

    /**
     * Arguments follow field order and are all float, so swapping two of them still compiles.
     */
    private UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS) {
        this.radiusFull = radiusFull;
        this.radiusL = radiusL;
        this.radiusM = radiusM;
        this.radiusS = radiusS;
        this.radiusXS = radiusXS;
        this.radius2XS = radius2XS;
    }

    /**
     * All six values are cgh.setBoundsViewOutlineProvider(0.0F). The trailing (byte) 0 picks the
     * public overload.
     */
    public UcfRadii() {
        this(cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(0.0F), (byte) 0);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("UcfRadii(radiusFull=");
        builder.append(cgh.dispatchDisplayHint(this.radiusFull)).append(", radiusL=");
        builder.append(cgh.dispatchDisplayHint(this.radiusL)).append(", radiusM=");
        builder.append(cgh.dispatchDisplayHint(this.radiusM)).append(", radiusS=");
        builder.append(cgh.dispatchDisplayHint(this.radiusS)).append(", radiusXS=");
        builder.append(cgh.dispatchDisplayHint(this.radiusXS)).append(", radius2XS=");
        builder.append(cgh.dispatchDisplayHint(this.radius2XS)).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computed as h = 31 * h + cgh.cancel(field), with radiusFull first and radius2XS last.
        // Int overflow wraps silently.
        return (((((((((cgh.cancel(this.radiusFull) * 31) + cgh.cancel(this.radiusL)) * 31) + cgh.cancel(this.radiusM)) * 31) + cgh.cancel(this.radiusS)) * 31) + cgh.cancel(this.radiusXS)) * 31) + cgh.cancel(this.radius2XS);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UcfRadii)) {
            return false;
        }
        // Comparison goes through cgh.dispatchDisplayHint(float, float). Any field added here must
        // also be added to hashCode.
        if (!cgh.dispatchDisplayHint(this.radiusFull, ((UcfRadii) other).radiusFull)) {
            return false;
        }
        if (!cgh.dispatchDisplayHint(this.radiusL, ((UcfRadii) other).radiusL)) {
            return false;
        }
        if (!cgh.dispatchDisplayHint(this.radiusM, ((UcfRadii) other).radiusM)) {
            return false;
        }
        if (!cgh.dispatchDisplayHint(this.radiusS, ((UcfRadii) other).radiusS)) {
            return false;
        }
        if (!cgh.dispatchDisplayHint(this.radiusXS, ((UcfRadii) other).radiusXS)) {
            return false;
        }
        if (!cgh.dispatchDisplayHint(this.radius2XS, ((UcfRadii) other).radius2XS)) {
            return false;
        }
        return true;
    }

    /**
     * marker is never read; it only separates this overload from the private one.
     */
    public UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS, byte marker) {
        this(radiusFull, radiusL, radiusM, radiusS, radiusXS, radius2XS);
    }
}
