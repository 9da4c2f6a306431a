package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onTitle; only passes the value to Intrinsics.checkNotNullParameter, nothing else.
 */
final class NoOpStringCallbackB extends Lambda implements Function1 {
    public static final NoOpStringCallbackB INSTANCE = new NoOpStringCallbackB();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringCallbackB() {
        super(1);
    }
}
