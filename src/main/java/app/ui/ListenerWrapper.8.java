/*
 * Adapts a one-argument Kotlin function to the Observer interface, so that each change passed to
 * onChanged is forwarded to that function. Equality and hashing both go through the wrapped
 * function, so two wrappers around the same function compare equal and share a hash code.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    ListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; the
        // comparison is then between the two delegate functions.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }
}
