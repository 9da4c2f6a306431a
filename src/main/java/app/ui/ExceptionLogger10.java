/*
 * One-argument callback that ignores whatever it is given, null included, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger10 extends Lambda implements Function1 {
    public static final ExceptionLogger10 INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger10();
    }

    /**
     * Declares an arity of one to the Lambda base.
     */
    ExceptionLogger10() {
        super(1);
    }
}
