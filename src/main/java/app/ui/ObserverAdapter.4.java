/*
 * Adapts a Kotlin Function1 to Observer so that lambdas can be passed to
 * MediatorLiveData.addSource; onChanged forwards each value unchanged.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {

    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    /**
     * Two adapters are equal when both wrap equal functions. hashCode comes from the same
     * function, which keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && (obj instanceof FunctionAdapter)
                && Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }
}
