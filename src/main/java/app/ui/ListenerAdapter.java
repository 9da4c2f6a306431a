/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer: each onChanged value is
 * forwarded to the function, and equality and hashing follow the wrapped function, so two adapters
 * over the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Matches any other observer that is also a FunctionAdapter, comparing delegates with
        // Intrinsics.areEqual.
        return other instanceof Observer && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, (Function) ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    ListenerAdapter(Function1 function) {
        super();
        this.function = function;
    }
}
