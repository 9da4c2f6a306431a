/*
 * Turns a Color into an AnimationVector4D by converting it to Oklab and storing alpha in V1, then
 * the first, second and third Oklab components in V2 to V4; ClampedColorLambda reads the slots
 * back in that same order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;

final class ToVectorLambda extends Lambda implements Function1 {
    public static final ToVectorLambda INSTANCE = new ToVectorLambda();

    @Override
    public final Object invoke(Object obj) {
        // Uses the same ColorSpaces.INSTANCE.getOklab() value that ClampedColorLambda builds with, so both lambdas
        // work against one reference.
        long value = ((Color) obj).unbox();
        long converted = Color.convert(value, ColorSpaces.INSTANCE.getOklab());
        // Slot order matters, because the reverse lambda clamps V1 and V2 to 0..1 and clamps V3
        // and V4 to -0.5..0.5.
        AnimationVector4D colorComponents = new AnimationVector4D(Color.getAlpha(converted), Color.getRed(converted), Color.getGreen(converted), Color.getBlue(converted));
        return colorComponents;
    }

    ToVectorLambda() {
        super(1);
    }
}
