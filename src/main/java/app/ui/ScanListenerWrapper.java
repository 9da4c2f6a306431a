/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each changed value to
 * that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ScanListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when they wrap the same function, so an observer can be removed
        // with a new wrapper around the same listener. hashCode is also taken from the function,
        // which keeps it consistent with equals.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(
                function, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    ScanListenerWrapper(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.function = listener;
    }
}
