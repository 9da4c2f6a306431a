/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so every change is passed straight
 * to the function. Equality and hashing follow the wrapped function, so two wrappers around equal
 * functions compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SubscriberWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object memorizedColor) {
        // The other object must be both an Observer and a FunctionAdapter; only then are the
        // delegates compared with Intrinsics.areEqual.
        if ((memorizedColor instanceof Observer) && (memorizedColor instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) memorizedColor).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    /**
     * Whatever the function returns is discarded.
     */
    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    /**
     * A null function fails the Kotlin parameter check here.
     */
    SubscriberWrapper(Function1 function12) {
        Intrinsics.checkNotNullParameter(function12, "");
        this.function = function12;
    }
}
