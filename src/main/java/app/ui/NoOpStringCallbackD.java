package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onCountry; only passes the value to Intrinsics.checkNotNullParameter, nothing else.
 */
final class NoOpStringCallbackD extends Lambda implements Function1 {
    public static final NoOpStringCallbackD INSTANCE = new NoOpStringCallbackD();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringCallbackD() {
        super(1);
    }
}
