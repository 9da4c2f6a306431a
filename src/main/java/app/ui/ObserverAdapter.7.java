/*
 * Adapts a Kotlin Function1 to ValueObserver by handing each onChanged value straight to the
 * wrapped function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements ValueObserver, FunctionHolder {
    private final Function1 callback;

    ObserverAdapter(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when their wrapped functions are equal, and hashCode comes from
        // the function, so two adapters around the same function match wherever observers are
        // compared with equals.
        return other instanceof ValueObserver && other instanceof FunctionHolder
                ? Intrinsics.areEqual((BaseFunction) callback, ((FunctionHolder) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final BaseFunction<?> getFunction() {
        return (BaseFunction) callback;
    }
}
