/*
 * Adapts a Kotlin one-argument function into an androidx LiveData Observer and passes each changed
 * value straight to that function. equals and hashCode follow the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class GroupListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 listener;

    GroupListenerWrapper(Function1 listener) {
        Intrinsics.checkNotNull(listener, "");
        this.listener = listener;
    }

    @Override
    public void onChanged(Object value) {
        (this.listener).invoke(value);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // so this wrapper also equals other adapters around the same function.
        if (!Intrinsics.areEqual(this.listener, ((FunctionAdapter) other).getFunctionDelegate())) {
            z = false;
        }
        return z;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return this.listener;
    }

    public int hashCode() {
        return this.listener.hashCode();
    }
}
