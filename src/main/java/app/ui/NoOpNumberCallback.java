package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onDateSelected; ignores the value and returns Unit.INSTANCE.
 */
final class NoOpNumberCallback extends Lambda implements Function1 {
    public static final NoOpNumberCallback INSTANCE = new NoOpNumberCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    NoOpNumberCallback() {
        super(1);
    }
}
