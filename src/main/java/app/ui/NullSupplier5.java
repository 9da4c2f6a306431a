/*
 * No-argument callback whose invoke always returns Unit and does nothing else; the single INSTANCE
 * is built in the static initializer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplier5 extends Lambda implements Function0 {
    public static final NullSupplier5 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NullSupplier5();
    }

    NullSupplier5() {
        super(0);
    }
}
