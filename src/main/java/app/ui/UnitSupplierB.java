/*
 * A zero-argument function that always returns Unit, shared through INSTANCE. AvailabilityChecker
 * passes it to fold as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierB extends Lambda implements Function0 {

    public static final UnitSupplierB INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierB() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplierB();
    }
}
