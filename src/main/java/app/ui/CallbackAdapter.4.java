/*
 * Adapts a Kotlin Function1 to a LiveData Observer so the callbacks can be passed to
 * MediatorLiveData.addSource. onChanged forwards each value to the function, and equals and
 * hashCode go by the wrapped function, so two adapters around the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter ?
                Intrinsics.areEqual((Function) function,
                        ((FunctionAdapter)obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return ((Function) function);
    }

    CallbackAdapter(Function1 callback) {
        Intrinsics
        .checkNotNullParameter((Object)callback, "");
        function = callback;
    }
}
