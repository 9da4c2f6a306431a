package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.bep;
import app.ui.bgf;
import app.ui.bgj;
import app.ui.iz;
import androidx.compose.ui.graphics.Color;

final class ClampedColorLambda extends Lambda implements Function1 {
    final bgf colorSpace;

    ClampedColorLambda(bgf colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object obj) {
        iz colorComponents = (iz) obj;
        // Clamp each component to its valid range before converting back.
        float f = colorComponents.dispatchDisplayHint;
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        float f2 = colorComponents.cancel;
        // The second and third components are bounded to [-0.5, 0.5], while the first and fourth
        // are bounded to [0, 1]. For example, 0.7 becomes 0.5 here.
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        float f3 = colorComponents.getAbbrMonthDayFormat;
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = colorComponents.setBoundsViewOutlineProvider;
        float f5 = f4 < 0.0f ? 0.0f : f4;
        // The fourth component is clamped inline. The values are built against bgj.setMaxEms(),
        // the same value ToVectorLambda uses, then combined with this.colorSpace.
        return Color.box(Color.convert(bep.isCompatVectorFromResourcesEnabled(f, f2, f3, f5 > 1.0f ? 1.0f : f5, bgj.setMaxEms()), this.colorSpace));
    }
}
