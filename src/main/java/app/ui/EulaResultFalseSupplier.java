/*
 * Takes no argument and returns Boolean.FALSE; EulaResultMapper passes INSTANCE as the third fold
 * callback, so that case also yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EulaResultFalseSupplier extends Lambda implements Function0 {
    public static final EulaResultFalseSupplier INSTANCE = new EulaResultFalseSupplier();

    EulaResultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
