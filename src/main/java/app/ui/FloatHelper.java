/*
 * Runs a float animation spec from 0 to the given target and returns the final one-dimensional
 * value, calling Interpolation.prepare() before each animation.
 */
package app.ui;

import kotlin.jvm.internal.FloatCompanionObject;

import androidx.compose.animation.core.AnimationSpec;

public final class FloatHelper {
    public static final float animateValue(AnimationSpec<Float> spec, float targetValue) {
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        Interpolation.prepare();
        return ((AnimationVector1D) spec.getAnimation().animate((ValueStore) new AnimationVector1D(0.0f), (ValueStore) new AnimationVector1D(targetValue))).value;
    }
}
