/*
 * Shared handler that null-checks an exception and returns Unit; the scan-state subscriber passes
 * it to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanErrorLogger extends Lambda implements Function1 {
    public static final ScanErrorLogger INSTANCE = new ScanErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ScanErrorLogger() {
        super(1);
    }
}
