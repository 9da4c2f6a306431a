/*
 * Single shared one-argument function that ScanController3.onResult hands to ResultKt.fold for the
 * exception case; it only casts and null-checks its argument, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }


    ExceptionIgnorer() {
        super(1);
    }


    static {
        INSTANCE = new ExceptionIgnorer();
    }
}
