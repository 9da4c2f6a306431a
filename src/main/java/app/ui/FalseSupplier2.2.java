/*
 * Shared no-argument supplier that answers Boolean.FALSE on every call and keeps no state of its
 * own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier2 extends Lambda implements Function0 {
    public static final FalseSupplier2 INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new FalseSupplier2();
    }

    FalseSupplier2() {
        super(0);
    }
}
