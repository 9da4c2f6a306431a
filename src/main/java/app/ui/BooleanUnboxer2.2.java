/*
 * Shared one-argument function whose invoke hands back the very object it receives, with no cast
 * or unboxing, so even null comes back unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer2 extends Lambda implements Function1 {
    public static final BooleanUnboxer2 INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    static {
        INSTANCE = new BooleanUnboxer2();
    }

    BooleanUnboxer2() {
        super(1);
    }
}
