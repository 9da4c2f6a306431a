/*
 * A stateless singleton function that accepts a Throwable and discards it, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }



    // Errors from the status stream are ignored.
    @Override

    public final Object invoke(Object e) {
        Throwable t = (Throwable) e;
        return Unit.INSTANCE;


    }
}
