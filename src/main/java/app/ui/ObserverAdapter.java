/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. Each value given to onChanged goes
 * straight to the wrapped function, and equality and hash code follow that function rather than
 * the adapter object.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 listener;

    ObserverAdapter(Function1 listener) {
        // A null listener throws NullPointerException here, so the listener field is never null
        // afterwards.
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
        // Matches any Observer that is also a FunctionAdapter with an equal delegate, so an
        // ObserverWrapper around the same function is equal too.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.listener, ((FunctionAdapter) other).getFunctionDelegate());
    }
}
