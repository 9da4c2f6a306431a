/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer, so onChanged passes each new
 * value straight to that function. Equality and hashing both go by the wrapped function, so two
 * wrappers around the same function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public boolean equals(Object obj) {
        if (obj instanceof Observer) {
            boolean isKeyed = obj instanceof FunctionAdapter;
            if (isKeyed) {
                // An Observer that is not also a FunctionAdapter is never equal, even if it
                // forwards to the same function.
                return Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    public int hashCode() {
        return ((Function) function).hashCode();
    }

    CallbackWrapper(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        function = callback;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public void onChanged(Object result) {
        function.invoke(result);
    }
}
