/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each onChanged value is handed
 * to the wrapped function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SubscriberAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equality is defined only against other Observer function adapters, by comparing the
        // functions they wrap, so two adapters around the same function are equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the wrapped function.
        return getFunctionDelegate().hashCode();
    }

    SubscriberAdapter(Function1 function1) {
        // Rejects a null function at construction, so onChanged and hashCode can use it without a
        // check.
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
