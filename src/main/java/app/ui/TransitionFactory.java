package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.VectorConvertersKt;

final class TransitionFactory extends Lambda implements Function1 {
    public static final TransitionFactory INSTANCE = new TransitionFactory();

    @Override
    public final Object invoke(Object obj) {
        ColorSpace colorSpace = (ColorSpace) obj;
        // Builds a fresh ClampedColorLambda bound to the given ColorSpace for each call, paired with the
        // shared ToVectorLambda.
        return VectorConvertersKt.TwoWayConverter(ToVectorLambda.INSTANCE, new ClampedColorLambda(colorSpace));
    }

    TransitionFactory() {
        super(1);
    }
}
