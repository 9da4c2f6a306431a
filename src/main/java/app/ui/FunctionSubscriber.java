/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards every changed value
 * to it. Equality and the hash code follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionSubscriber implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and the
        // comparison is by delegate.
        if(obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function<?> key = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    FunctionSubscriber(Function1 function) {
        this.function = function;
    }
}
