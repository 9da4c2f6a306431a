/*
 * Wraps a Kotlin one-argument function as an androidx Observer and passes each onChanged value
 * straight to it. hashCode and equals both come from the wrapped function, so two wrappers around
 * the same function are equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ActionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object element) {
        this.function.invoke(element);
    }

    ActionObserver(Function1 function) {
        this.function = function;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Matches any object that is both an Observer and a FunctionAdapter with an equal
        // delegate, whatever its concrete class.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }
}
