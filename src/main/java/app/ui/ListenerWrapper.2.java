/*
 * Adapts a Kotlin one-argument function to ValueObserver, so lambdas can be passed where observers
 * are expected. It also exposes the function as its delegate for equality.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onNext(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    /**
     * Two wrappers are equal when the other object is both ValueObserver and FunctionAdapter and
     * their delegate functions are equal. Wrapping the same function twice therefore gives equal
     * observers.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function) this.function,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, in line with equals.
        return ((Function) this.function).hashCode();
    }

    ListenerWrapper(Function1 function) {
        // A null function is rejected here, so onNext and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
