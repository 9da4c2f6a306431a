/*
 * Adapts a Kotlin one-argument function to the Observer interface that MediatorLiveData.addSource
 * takes, and forwards each changed value to that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they wrap equal functions, and hashCode hashes that same
        // function, so equals and hashCode stay consistent.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) return false;
        return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    CallbackWrapper(Function1 function1) {
        // A null function throws here.
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
}
