/*
 * Adapts a Kotlin Function1 to the Observer interface so it can be registered with observeForever.
 * Equality and hash code delegate to the wrapped function, so two wrappers around the same
 * function compare equal. The settings view model keeps one instance so it can later remove
 * exactly that observer.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function1<?, ?> getFunctionDelegate() {
        return function;
    }

    ObserverWrapper(Function1 function) {
        this.function = function;
    }
}
