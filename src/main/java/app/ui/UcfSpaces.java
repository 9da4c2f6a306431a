/*
 * Immutable holder for fifteen spacing steps, from `spaceNone` through `space7XL`, stored as raw
 * Dp floats, with value-based equals, hashCode and toString. All fields are public except
 * `space4XL`, which this class reads only in equals, hashCode and toString. The no-argument
 * constructor fills every step with zero. The public sixteen-argument constructor forwards the
 * first fifteen values to the private one.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;


public final class UcfSpaces {

    public final float spaceNone;

    public final float space5XS;

    public final float space4XS;

    public final float space3XS;

    public final float space2XS;

    public final float spaceXS;

    public final float spaceS;

    public final float spaceM;

    public final float spaceL;

    public final float spaceXL;

    public final float space2XL;

    public final float space3XL;

    /**
     * Unlike the other steps, this field is private, so code outside the class cannot read it.
     */
    private final float space4XL;

    public final float space5XL;

    /**
     * There is no 6XL step, so this field comes directly after space5XL in every constructor,
     * comparison and hash.
     */
    public final float space7XL;

    /**
     * The fifteen floats are positional, so swapping two arguments compiles and silently swaps
     * those steps. The order must match the field order used by toString, hashCode and equals.
     */
    private UcfSpaces(float spaceNone, float space5XS, float space4XS, float space3XS, float space2XS, float spaceXS, float spaceS, float spaceM, float spaceL, float spaceXL, float space2XL, float space3XL, float space4XL, float space5XL, float space7XL) {
        this.spaceNone = spaceNone;
        this.space5XS = space5XS;
        this.space4XS = space4XS;
        this.space3XS = space3XS;
        this.space2XS = space2XS;
        this.spaceXS = spaceXS;
        this.spaceS = spaceS;
        this.spaceM = spaceM;
        this.spaceL = spaceL;
        this.spaceXL = spaceXL;
        this.space2XL = space2XL;
        this.space3XL = space3XL;
        this.space4XL = space4XL;
        this.space5XL = space5XL;
        this.space7XL = space7XL;
    }

    /**
     * Every step is 0.0F, as a raw Dp float. The trailing (byte) 0 picks the public
     * overload with sixteen arguments.
     */
    public UcfSpaces() {
        this((0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (0.0F), (byte) 0);
    }

    /**
     * For example, a step of 8.0F prints as "8.0.dp", a NaN step prints as "Dp.Unspecified", and
     * the default instance shows "0.0.dp" for all fifteen entries.
     */
    @Override
    public final java.lang.String toString() {
        // Lists all fifteen fields, space4XL included, each formatted with
        // the rule of Dp.toString-impl(float).
        StringBuilder builder = new StringBuilder("UcfSpaces(spaceNone=");
        builder.append((Float.isNaN(this.spaceNone) ? "Dp.Unspecified" : this.spaceNone + ".dp")).append(", space5XS=");
        builder.append((Float.isNaN(this.space5XS) ? "Dp.Unspecified" : this.space5XS + ".dp")).append(", space4XS=");
        builder.append((Float.isNaN(this.space4XS) ? "Dp.Unspecified" : this.space4XS + ".dp")).append(", space3XS=");
        builder.append((Float.isNaN(this.space3XS) ? "Dp.Unspecified" : this.space3XS + ".dp")).append(", space2XS=");
        builder.append((Float.isNaN(this.space2XS) ? "Dp.Unspecified" : this.space2XS + ".dp")).append(", spaceXS=");
        builder.append((Float.isNaN(this.spaceXS) ? "Dp.Unspecified" : this.spaceXS + ".dp")).append(", spaceS=");
        builder.append((Float.isNaN(this.spaceS) ? "Dp.Unspecified" : this.spaceS + ".dp")).append(", spaceM=");
        builder.append((Float.isNaN(this.spaceM) ? "Dp.Unspecified" : this.spaceM + ".dp")).append(", spaceL=");
        builder.append((Float.isNaN(this.spaceL) ? "Dp.Unspecified" : this.spaceL + ".dp")).append(", spaceXL=");
        builder.append((Float.isNaN(this.spaceXL) ? "Dp.Unspecified" : this.spaceXL + ".dp")).append(", space2XL=");
        builder.append((Float.isNaN(this.space2XL) ? "Dp.Unspecified" : this.space2XL + ".dp")).append(", space3XL=");
        builder.append((Float.isNaN(this.space3XL) ? "Dp.Unspecified" : this.space3XL + ".dp")).append(", space4XL=");
        builder.append((Float.isNaN(this.space4XL) ? "Dp.Unspecified" : this.space4XL + ".dp")).append(", space5XL=");
        builder.append((Float.isNaN(this.space5XL) ? "Dp.Unspecified" : this.space5XL + ".dp")).append(", space7XL=");
        builder.append((Float.isNaN(this.space7XL) ? "Dp.Unspecified" : this.space7XL + ".dp")).append(')');
        return builder.toString();
    }

    /**
     * For the default instance, each `Float.hashCode(0.0F)` is 0, so the whole fold gives 0. A
     * step of -0.0F hashes differently because its bit pattern differs.
     */
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = 31 * h + Float.hashCode(field). For two fields
        // a and b this gives 31a + b. Int overflow wraps silently. A new field must be added here,
        // in equals and in toString.
        return (((((((((((((((((((((((((((Float.hashCode(this.spaceNone) * 31) + Float.hashCode(this.space5XS)) * 31) + Float.hashCode(this.space4XS)) * 31) + Float.hashCode(this.space3XS)) * 31) + Float.hashCode(this.space2XS)) * 31) + Float.hashCode(this.spaceXS)) * 31) + Float.hashCode(this.spaceS)) * 31) + Float.hashCode(this.spaceM)) * 31) + Float.hashCode(this.spaceL)) * 31) + Float.hashCode(this.spaceXL)) * 31) + Float.hashCode(this.space2XL)) * 31) + Float.hashCode(this.space3XL)) * 31) + Float.hashCode(this.space4XL)) * 31) + Float.hashCode(this.space5XL)) * 31) + Float.hashCode(this.space7XL);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // An identical reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // This check is false for null and for any other class, so such values are never equal.
        if (!(other instanceof UcfSpaces)) {
            return false;
        }
        // Fields are compared with Float.compare(float, float), not ==. equals and
        // hashCode must cover the same fields so that equal objects hash alike.
        if (!(Float.compare(this.spaceNone, ((UcfSpaces) other).spaceNone) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space5XS, ((UcfSpaces) other).space5XS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space4XS, ((UcfSpaces) other).space4XS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space3XS, ((UcfSpaces) other).space3XS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space2XS, ((UcfSpaces) other).space2XS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceXS, ((UcfSpaces) other).spaceXS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceS, ((UcfSpaces) other).spaceS) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceM, ((UcfSpaces) other).spaceM) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceL, ((UcfSpaces) other).spaceL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceXL, ((UcfSpaces) other).spaceXL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space2XL, ((UcfSpaces) other).space2XL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space3XL, ((UcfSpaces) other).space3XL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space4XL, ((UcfSpaces) other).space4XL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space5XL, ((UcfSpaces) other).space5XL) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space7XL, ((UcfSpaces) other).space7XL) == 0)) {
            return false;
        }
        return true;
    }

    /**
     * The `marker` byte is ignored. Only the fifteen spacing values are forwarded, in the same
     * order.
     */
    public UcfSpaces(float spaceNone, float space5XS, float space4XS, float space3XS, float space2XS, float spaceXS, float spaceS, float spaceM, float spaceL, float spaceXL, float space2XL, float space3XL, float space4XL, float space5XL, float space7XL, byte marker) {
        this(spaceNone, space5XS, space4XS, space3XS, space2XS, spaceXS, spaceS, spaceM, spaceL, spaceXL, space2XL, space3XL, space4XL, space5XL, space7XL);
    }
}
