/*
 * Single shared no-argument function returning Unit, passed by ScanController3.onResult as the
 * third callback to ResultKt.fold.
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


    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }

}
