/*
 * Adapts a Callback to ValueObserver: each onValue hands the value straight to the wrapped
 * callback. Equality and hashing follow the wrapped callback, so two wrappers around the same
 * callback count as equal, and getFunctionDelegate exposes it for that comparison.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements ValueObserver, FunctionAdapter {
    private final Callback function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares delegates, so equal wrappers share a hash.
        return this.function.hashCode();
    }

    @Override
    public final void onValue(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackWrapper(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.function = callback;
    }
}
