/*
 * Shared one-argument function that takes an exception, fails on null and otherwise returns Unit;
 * the infected-file subscriber in ScanController2 hands it to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileErrorLogger extends Lambda implements Function1 {
    public static final FileErrorLogger INSTANCE = new FileErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    FileErrorLogger() {
        super(1);
    }
}
