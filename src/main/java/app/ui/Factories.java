/*
 * Static helpers that build animation objects, filling in default arguments chosen by bits of a
 * mask.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SpringSpec;

public final class Factories {
    // Bits of the last argument select which arguments fall back to their defaults.
    public static Pager createPager(int i, int i2, AnimationVector animationVector, int i3) {
        // Example: mask 5 (bits 1 and 4) gives Pager(300, i2, Interpolators.getDefault()), keeping
        // the caller's i2.
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            animationVector = Interpolators.getDefault();
        }
        return new Pager(i, i2, animationVector);
    }

    public static Transition createTransition(Transformable transformable) {
        Mode mode = Mode.Restart;
        TimeOffset.Companion companion = TimeOffset.Companion;
        TimeOffset.create();
        // Each call builds a Transition in Restart mode for the given transformable, with 0 and
        // (byte) 0 for its remaining arguments.
        return new Transition(transformable, mode, 0, (byte) 0);
    }

    public static SpringSpec createSpring(float f, float f2, Object obj, int i) {
        // Mask 3 yields SpringSpec(1.0f, 1500.0f, obj); mask 4 alone replaces only the third
        // argument with null.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec(f, f2, obj);
    }
}
