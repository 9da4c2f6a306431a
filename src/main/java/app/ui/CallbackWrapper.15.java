/*
 * Adapts a Kotlin Function1 to the Observer interface so that lambdas can be passed to
 * MediatorLiveData.addSource; each value that onChanged receives goes straight to the wrapped
 * function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    CallbackWrapper(Function1 function12) {
        Intrinsics.checkNotNull(function12, "");
        this.callback = function12;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped function, so two wrappers around equal
        // functions count as the same observer.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
