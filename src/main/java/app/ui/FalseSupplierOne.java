/*
 * Singleton zero-argument function that always returns Boolean.FALSE, passed as the fallback
 * branch of a result fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierOne extends Lambda implements Function0 {
    public static final FalseSupplierOne INSTANCE = new FalseSupplierOne();

    FalseSupplierOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
