package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;

final class ClampedColorLambda extends Lambda implements Function1 {
    final ColorSpace colorSpace;

    ClampedColorLambda(ColorSpace colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationVector4D colorComponents = (AnimationVector4D) obj;
        // Clamp each component to its valid range before converting back.
        float f = colorComponents.getV2();
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        float f2 = colorComponents.getV3();
        // The second and third components are bounded to [-0.5, 0.5], while the first and fourth
        // are bounded to [0, 1]. For example, 0.7 becomes 0.5 here.
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        float f3 = colorComponents.getV4();
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = colorComponents.getV1();
        float f5 = f4 < 0.0f ? 0.0f : f4;
        // The fourth component is clamped inline. The values are built against ColorSpaces.INSTANCE.getOklab(),
        // the same value ToVectorLambda uses, then combined with this.colorSpace.
        return Color.box(Color.convert(ColorKt.Color(f, f2, f3, f5 > 1.0f ? 1.0f : f5, ColorSpaces.INSTANCE.getOklab()), this.colorSpace));
    }
}
