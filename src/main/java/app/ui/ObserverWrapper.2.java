package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash go by the wrapped function, so two wrappers of one function count as the same
 * observer.
 */
final class ObserverWrapper implements ValueObserver, Keyed {
    private final Function1 delegate;

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.delegate = function;
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueObserver && (obj instanceof Keyed)) {
            return Intrinsics.areEqual((FunctionType) this.delegate, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) this.delegate).hashCode();
    }

}
