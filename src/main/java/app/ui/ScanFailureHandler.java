/*
 * Shared failure callback that only checks that the exception is non-null and then returns Unit
 * without changing any scan state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ScanFailureHandler extends Lambda implements Function1 {
    public static final ScanFailureHandler INSTANCE = new ScanFailureHandler();

    @Override
    public final Object invoke(Object arg) {
        Exception failure = (Exception) arg;
        Intrinsics.checkNotNullParameter(failure, "");
        return Unit.INSTANCE;
    }

    ScanFailureHandler() {
        super(1);
    }
}
