/*
 * Hands out four shared easing functions, each built once when the class loads: three cubic Bezier
 * curves and a linear one.
 */
package app.ui;

public final class Interpolators {

    private static final EasingFunction curveStandard;

    private static final EasingFunction curveDecelerate;

    private static final EasingFunction curveAccelerate;

    private static final EasingFunction linear;

    public static final EasingFunction getLinear() {
        return linear;
    }

    public static final EasingFunction getStandard() {
        return curveStandard;
    }

    public static final EasingFunction getAccelerate() {
        return curveAccelerate;
    }

    public static final EasingFunction getDecelerate() {
        return curveDecelerate;
    }

    static {
        // Each curve is one instance, reused by every caller of its getter.
        curveStandard = new CubicBezierInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
        curveDecelerate = new CubicBezierInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        curveAccelerate = new CubicBezierInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
        // Identity function: returns its input fraction unchanged, so 0.5 maps to 0.5.
        linear=(f) -> {
            return f;
        };
    }
}
