package app.ui;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts Function1 to Predicate through RepositoryImpl.dispatch.
 */
public final class BooleanCallHandler implements Predicate {
    private Function1 function;

    // Forwards the function and the value to the shared dispatcher.
    @Override
    public final boolean test(Object value) {
        Object[] rwMemory = new Object[] { function, value };
        // The Boolean result is unboxed, so a null result throws NullPointerException.
        return (Boolean)RepositoryImpl.dispatch(rwMemory, -799596726, 799596726, (int)System.currentTimeMillis());
    }

    public BooleanCallHandler(Function1 function) {
        super();
        this.function = function;
    }
}
