/*
 * A zero-argument function that only returns Unit.INSTANCE; observeVisibility passes its single
 * shared INSTANCE as the third ResultKt.fold callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    static {
        INSTANCE = new UnitSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
