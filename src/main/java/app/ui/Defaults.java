/*
 * Holds one float spring animation spec, created at class load and returned unchanged by each
 * getFloatSpring call.
 */
package app.ui;

import androidx.compose.animation.core.SpringSpec;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    private static final SpringSpec<Float> FLOAT_SPRING = new SpringSpec<>();

    private Defaults() {

    }
    public static SpringSpec<Float> getFloatSpring() {
        return FLOAT_SPRING;
    }
}
