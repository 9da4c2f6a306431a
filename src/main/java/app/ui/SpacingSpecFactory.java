package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for radiiProvider: a UcfRadii built with no arguments.
 */
final class SpacingSpecFactory extends Lambda implements Function0 {
    public static final SpacingSpecFactory INSTANCE = new SpacingSpecFactory();

    @Override
    public final Object invoke() {
        return new UcfRadii();
    }

    SpacingSpecFactory() {
        super(0);
    }
}
