/*
 * Adapts a Kotlin Function1 to the Observer interface, so each value that onChanged receives is
 * passed straight to the wrapped function. equals and hashCode both defer to that function, so two
 * wrappers around the same function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this function, which stays consistent with hashCode.
        return o instanceof Observer && o instanceof FunctionAdapter && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ObserverWrapper(final Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
