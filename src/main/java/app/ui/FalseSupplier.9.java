/*
 * Shared no-argument supplier whose invoke returns the cached Boolean.FALSE on every call,
 * touching no state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new FalseSupplier();
    }

    FalseSupplier() {
        super(0);
    }
}
