/*
 * Adapts a Kotlin Function1 to the Observer interface so the store's listener lambdas can be added
 * as MediatorLiveData sources; each onChanged passes the value straight to the function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ListenerWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    /**
     * Two adapters are equal when they wrap equal functions, which keeps equals consistent with
     * hashCode, the delegate's own hash.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> key = getFunctionDelegate();
        Function<?> key2 = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(key, key2);
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }
}
