package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.bgf;
import app.ui.iz;
import app.ui.ku;
import androidx.compose.ui.graphics.Color;

public final class SpecHolder {
    /**
     * One shared converter. Every caller gets the same TransitionFactory instance.
     */
    private static final Function1<bgf, ku<Color, iz>> converter = TransitionFactory.INSTANCE;

    public static final Function1<bgf, ku<Color, iz>> getConverter() {
        return converter;
    }
}
