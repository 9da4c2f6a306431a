/*
 * No-argument callback that does nothing and returns Unit each time; the static initializer builds
 * its single INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueSupplier4 extends Lambda implements Function0 {
    public static final TrueSupplier4 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new TrueSupplier4();
    }

    TrueSupplier4() {
        super(0);
    }
}
