/*
 * Adapts a Kotlin Function1 to ValueObserver so the presenter can pass it to addSource. onChanged
 * forwards each value to the wrapped function. Equality and hash code follow the wrapped function,
 * so two wrappers of the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs an object that is both a ValueObserver and a FunctionAdapter; anything
        // else, null included, gives false.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // app.ui.Keyed
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override // app.ui.ValueObserver
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Hashes the same delegate that equals compares, so equal wrappers get equal hash codes.
     */
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
