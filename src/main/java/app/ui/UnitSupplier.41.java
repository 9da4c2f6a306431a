/*
 * Supplies one shared no-argument function returning Unit; FeatureResultHandler passes INSTANCE to
 * fold after ScamProtectionStateObserver and ScamProtectionErrorLogger.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        UnitSupplier supplier = new UnitSupplier();
        INSTANCE = supplier;
    }

    UnitSupplier() {
        super(0);
    }
}
