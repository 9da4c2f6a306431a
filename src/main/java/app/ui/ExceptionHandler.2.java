package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for bindVisible: requires a non-null Exception and otherwise ignores it.
 */
final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNull((Exception) p, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
