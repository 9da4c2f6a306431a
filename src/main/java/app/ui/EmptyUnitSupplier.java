/*
 * A zero-argument function that always returns Unit. FetchController.bindResult passes its
 * INSTANCE to fold as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitSupplier extends Lambda implements Function0 {

    public static final EmptyUnitSupplier INSTANCE;
    public static final EmptyUnitSupplier instance = new EmptyUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyUnitSupplier();
    }
}
