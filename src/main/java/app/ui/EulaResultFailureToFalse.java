/*
 * Ignores its argument and returns Boolean.FALSE; EulaResultMapper passes INSTANCE as the second
 * fold callback, so that case reads false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EulaResultFailureToFalse extends Lambda implements Function1 {
    public static final EulaResultFailureToFalse INSTANCE = new EulaResultFailureToFalse();

    EulaResultFailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return Boolean.FALSE;
    }
}
