/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each emitted value
 * to that function. equals and hashCode both use the wrapped function rather than the wrapper. As
 * a result, two wrappers around the same function count as the same observer wherever observers
 * are compared or hashed.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

// Observer backed by a function; equality follows the wrapped function
final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ListenerWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
