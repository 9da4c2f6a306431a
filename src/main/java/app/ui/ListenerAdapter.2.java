/*
 * Adapts a one-argument function to the Observer interface so a lambda can be registered where an
 * observer is expected. Each onChanged value is passed straight to the wrapped function. Equality
 * and hashing go by that function, not by the adapter.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this function, so two adapters around one function count as the same
        // observer.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Uses the same function as equals, so equal adapters always share a hash.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ListenerAdapter(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
