/*
 * Wraps a Callback so it can be used as a ValueObserver, passing each value straight to that
 * callback. Through FunctionAdapter, two adapters built around the same callback are equal and
 * hash alike, so an observer registry can match a new wrapper to an old one.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackAdapter implements ValueObserver, FunctionAdapter {
    private final Callback callback;

    @Override
    public final boolean equals(Object other) {
        // The other object must be both a ValueObserver and a FunctionAdapter. Only the wrapped
        // functions are compared, never the wrapper objects.
        return other instanceof ValueObserver && (other instanceof FunctionAdapter) && Intrinsics.areEqual((Function) callback, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onValueChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    CallbackAdapter(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

}
