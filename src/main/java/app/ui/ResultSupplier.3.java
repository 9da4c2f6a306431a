/*
 * Supplies one shared zero-argument function that does nothing and returns Unit. StateSubscriber
 * passes it to ResultKt.fold as a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ResultSupplier extends Lambda implements Function0 {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }
}
