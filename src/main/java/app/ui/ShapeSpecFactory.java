package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for shapesProvider: a UcfSpaces built with no arguments.
 */
final class ShapeSpecFactory extends Lambda implements Function0 {
    public static final ShapeSpecFactory INSTANCE = new ShapeSpecFactory();

    @Override
    public final Object invoke() {
        return new UcfSpaces();
    }

    ShapeSpecFactory() {
        super(0);
    }
}
