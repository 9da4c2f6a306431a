/*
 * One-argument callback that discards its argument, including null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger8 extends Lambda implements Function1 {
    public static final ExceptionLogger8 INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger8();
    }

    /**
     * Passes arity 1 to the Kotlin Lambda base.
     */
    ExceptionLogger8() {
        super(1);
    }
}
