/*
 * No-argument callback that performs no work and yields Unit on every call; its one INSTANCE is
 * created during class initialization.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplier6 extends Lambda implements Function0 {
    public static final NullSupplier6 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NullSupplier6();
    }

    NullSupplier6() {
        super(0);
    }
}
