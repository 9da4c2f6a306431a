/*
 * Value object that describes a scale: the factor, a transform origin packed into a long, and the
 * animation spec. toString, equals and hashCode cover all three fields. The origin is formatted,
 * hashed and compared through TransformOriginValue rather than as a plain long.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleSpec {
    final TypedObserver<Float> animationSpec;
    final float scale;
    final long transformOrigin;

    private ScaleSpec(float f, long j, TypedObserver<Float> typedObserver) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = typedObserver;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Scale(scale=").append(scale).append(", transformOrigin=")
                .append(TransformOriginValue.toText(transformOrigin)).append(", animationSpec=")
                .append(animationSpec).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, in step with equals. animationSpec
        // must be non-null here, or the call throws.
        return (Float.hashCode(scale) * 31 + TransformOriginValue.hash(transformOrigin)) * 31
                + animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(scale, scaleSpec.scale) != 0) {
            return false;
        }
        if (!TransformOriginValue.areEqual(transformOrigin, scaleSpec.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(animationSpec, scaleSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    public ScaleSpec(float f, long j, TypedObserver typedObserver, byte b) {
        // The byte argument only separates this public constructor from the private one; its value
        // is ignored.
        this(f, j, typedObserver);
    }
}
