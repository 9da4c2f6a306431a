/*
 * One-argument callback that discards its argument, including null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger6 extends Lambda implements Function1 {
    public static final ExceptionLogger6 INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger6();
    }

    /**
     * Passes arity 1 to the Kotlin Lambda base.
     */
    ExceptionLogger6() {
        super(1);
    }
}
