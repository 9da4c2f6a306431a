package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared no-argument function that always returns Unit.INSTANCE; use INSTANCE instead of
 * building new ones.
 */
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
