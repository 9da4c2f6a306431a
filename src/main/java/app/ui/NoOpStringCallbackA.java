package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onNotes; only passes the value to Intrinsics.checkNotNullParameter, nothing else.
 */
final class NoOpStringCallbackA extends Lambda implements Function1 {
    public static final NoOpStringCallbackA INSTANCE = new NoOpStringCallbackA();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringCallbackA() {
        super(1);
    }
}
