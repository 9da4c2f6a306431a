package app.ui;

import androidx.compose.animation.core.Spring;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    private static final Spring<Float> FLOAT_SPRING = new Spring<>(0f, 0f, null, 7);

    private Defaults() {

    }
    /**
     * Built once at class load; every call returns the same Spring instance.
     */
    public static Spring<Float> getFloatSpring() {
        return FLOAT_SPRING;
    }
}
