/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that hands every changed value to
 * it. Equality and hashing are taken from the wrapped function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 listener;

    ObserverWrapper(Function1 listener) {
        // Rejects a null listener with NullPointerException before it is stored.
        Intrinsics.checkNotNull(listener, "");
        this.listener = listener;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.listener;
    }

    @Override
    public final void onChanged(Object it) {
        this.listener.invoke(it);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers around one function are equal even though they are distinct objects, and so
        // is an ObserverAdapter around it, which keeps equals consistent with hashCode.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.listener, ((FunctionAdapter) other).getFunctionDelegate());
    }
}
