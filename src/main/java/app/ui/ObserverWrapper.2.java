/*
 * Adapts a one-argument Kotlin function to ValueObserver: each onChanged call hands its value
 * straight to the wrapped function. Equality and hash code come from that function, so two
 * wrappers around the same function are equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements ValueObserver, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.delegate = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another object that is both a ValueObserver and a FunctionAdapter can be equal;
        // anything else, null included, is unequal.
        if (obj instanceof ValueObserver && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

}
