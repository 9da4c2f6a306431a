package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.bgf;
import app.ui.iz;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.TwoWayConverter;

public final class SpecHolder {
    /**
     * One shared converter. Every caller gets the same TransitionFactory instance.
     */
    private static final Function1<bgf, TwoWayConverter<Color, iz>> converter = TransitionFactory.INSTANCE;

    public static final Function1<bgf, TwoWayConverter<Color, iz>> getConverter() {
        return converter;
    }
}
