/*
 * Lets a Kotlin one-argument function act as a StateObserver, and every result.addSource call in
 * ProtectionController uses it as the observer. onChanged passes each value to the function, and
 * equality and hashing follow the wrapped function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements StateObserver, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another FunctionAdapter observer counts as equal when its delegate equals this function.
        // MediatorLiveData.addSource uses that equality to accept a repeat registration of the
        // same source.
        return obj instanceof StateObserver && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
