/*
 * Immutable holder for six corner-radius sizes, from `radiusFull` down to `radius2XS`, stored as
 * raw Dp floats and compared, hashed and printed by value. The no-argument constructor gives all
 * zeros, and the public seven-argument constructor forwards to the private one, ignoring its
 * marker.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;


public final class UcfRadii {

    public final float radiusFull;

    public final float radiusL;

    public final float radiusM;

    public final float radiusS;

    public final float radiusXS;

    public final float radius2XS;

    /**
     * The arguments are positional and all of type float, so swapping two of them compiles and
     * silently swaps the radii.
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
     * All six values are 0.0F, as raw Dp floats. The trailing (byte) 0 picks the
     * public overload.
     */
    public UcfRadii() {
        this((0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (byte) 0);
    }

    /**
     * Each radius is printed with the Dp rule: NaN prints as "Dp.Unspecified" and other values as
     * the float plus ".dp". For example, 4.0F prints "4.0.dp" and the default instance prints
     * "0.0.dp" six times.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("UcfRadii(radiusFull=");
        builder.append((Float.isNaN(this.radiusFull) ? "Dp.Unspecified" : this.radiusFull + ".dp")).append(", radiusL=");
        builder.append((Float.isNaN(this.radiusL) ? "Dp.Unspecified" : this.radiusL + ".dp")).append(", radiusM=");
        builder.append((Float.isNaN(this.radiusM) ? "Dp.Unspecified" : this.radiusM + ".dp")).append(", radiusS=");
        builder.append((Float.isNaN(this.radiusS) ? "Dp.Unspecified" : this.radiusS + ".dp")).append(", radiusXS=");
        builder.append((Float.isNaN(this.radiusXS) ? "Dp.Unspecified" : this.radiusXS + ".dp")).append(", radius2XS=");
        builder.append((Float.isNaN(this.radius2XS) ? "Dp.Unspecified" : this.radius2XS + ".dp")).append(')');
        return builder.toString();
    }

    /**
     * For the default instance, every `Float.hashCode(0.0F)` is 0, so the result is 0. A radius of
     * -0.0F has a different bit pattern and so gives a different hash.
     */
    @Override
    public final int hashCode() {
        // Computed as h = 31 * h + Float.hashCode(field), with radiusFull first and radius2XS last.
        // Int overflow wraps silently.
        return (((((((((Float.hashCode(this.radiusFull) * 31) + Float.hashCode(this.radiusL)) * 31) + Float.hashCode(this.radiusM)) * 31) + Float.hashCode(this.radiusS)) * 31) + Float.hashCode(this.radiusXS)) * 31) + Float.hashCode(this.radius2XS);
    }

    /**
     * `Float.compare` treats two NaN values as equal and 0.0F and -0.0F as unequal. So two
     * Dp.Unspecified radii are equal while 0.dp and -0.dp are not, which agrees with the bit-based
     * `Float.hashCode`.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // `instanceof` is false for null, so `equals(null)` returns false.
        if (!(other instanceof UcfRadii)) {
            return false;
        }
        // Comparison goes through Float.compare(float, float). Any field added here must
        // also be added to hashCode.
        if (!(Float.compare(this.radiusFull, ((UcfRadii) other).radiusFull) == 0)) {
            return false;
        }
        if (!(Float.compare(this.radiusL, ((UcfRadii) other).radiusL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.radiusM, ((UcfRadii) other).radiusM) == 0)) {
            return false;
        }
        if (!(Float.compare(this.radiusS, ((UcfRadii) other).radiusS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.radiusXS, ((UcfRadii) other).radiusXS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.radius2XS, ((UcfRadii) other).radius2XS) == 0)) {
            return false;
        }
        return true;
    }

    /**
     * The value of `marker` is ignored. Only the six radii are stored.
     */
    public UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS, byte marker) {
        this(radiusFull, radiusL, radiusM, radiusS, radiusXS, radius2XS);
    }
}
