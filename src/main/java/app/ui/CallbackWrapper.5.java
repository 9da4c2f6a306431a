/*
 * Adapts a Kotlin one-argument function into an Observer: each onChanged value is passed to the
 * wrapped function and its result is dropped. Equality and hash code follow the wrapped function,
 * so two wrappers around the same function instance compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function12) {
        Intrinsics.checkNotNullParameter(function12, "");
        this.function = function12;
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any Observer that is also a FunctionAdapter whose delegate equals this function,
        // not only other CallbackWrapper instances.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
