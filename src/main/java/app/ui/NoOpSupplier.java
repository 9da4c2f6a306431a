/*
 * A zero-argument function that only returns Unit.INSTANCE; observeResult passes its single shared
 * INSTANCE as the third ResultKt.fold callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE;

    static {
        INSTANCE = new NoOpSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        // Arity 0 matches Function0's invoke().
        super(0);
    }
}
