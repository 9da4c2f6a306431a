/*
 * Default factory for typographyProvider when no value is provided: it returns a Typography built
 * from its byte-argument constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TypographySpecFactory extends Lambda implements Function0 {
    public static final TypographySpecFactory INSTANCE = new TypographySpecFactory();

    @Override
    public final Object invoke() {
        return new Typography((byte) 0);
    }

    TypographySpecFactory() {
        super(0);
    }
}
