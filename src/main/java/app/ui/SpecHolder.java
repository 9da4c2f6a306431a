/*
 * Exposes one shared factory that takes a ColorSpace and returns a two-way converter between Color
 * and AnimationVector4D; the stored function is the TransitionFactory singleton, fixed when the
 * class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.TwoWayConverter;

public final class SpecHolder {
    private static final Function1<ColorSpace, TwoWayConverter<Color, AnimationVector4D>> converter = TransitionFactory.INSTANCE;

    public static final Function1<ColorSpace, TwoWayConverter<Color, AnimationVector4D>> getConverter() {
        return converter;
    }
}
