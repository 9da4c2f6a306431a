/*
 * Shared identity function: invoke returns its argument unchanged, without casting or unboxing, so
 * null passes through as null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    static {
        INSTANCE = new BooleanUnboxer();
    }

    BooleanUnboxer() {
        super(1);
    }
}
