/*
 * Zero-argument function that returns Unit. SubscribeAction passes its single instance as the last
 * argument of ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierOne extends Lambda implements Function0 {

    public static final UnitSupplierOne INSTANCE = new UnitSupplierOne();

    UnitSupplierOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
