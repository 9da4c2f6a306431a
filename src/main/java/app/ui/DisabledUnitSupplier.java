/*
 * Supplies one shared no-argument function that returns Unit; the ScamProtectionView constructor
 * passes INSTANCE as the last argument when it folds the permission result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DisabledUnitSupplier extends Lambda implements Function0 {
    public static final DisabledUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        DisabledUnitSupplier supplier = new DisabledUnitSupplier();
        INSTANCE = supplier;
    }

    DisabledUnitSupplier() {
        super(0);
    }
}
