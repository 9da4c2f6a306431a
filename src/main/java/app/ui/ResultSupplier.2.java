/*
 * Zero-argument fold handler that returns Unit.INSTANCE; runObserver passes it as the third
 * handler, so that case posts nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ResultSupplier extends Lambda implements Function0 {

    public static final ResultSupplier INSTANCE = new ResultSupplier();

    ResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
