/*
 * Adapts a Kotlin Function1 to a LiveData Observer by calling the function for each value.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal. MediatorLiveData relies on that when the same source is added again.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required, so a plain Observer never equals a wrapper even if it
        // wraps nothing else.
        return other instanceof Observer & other instanceof FunctionAdapter ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ListenerWrapper(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

}
