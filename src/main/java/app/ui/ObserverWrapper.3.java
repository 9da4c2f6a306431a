/*
 * Wraps a Kotlin Function1 as a ValueObserver and forwards every change to it. It is used by
 * FeaturePresenter. Equality and hashCode go by the wrapped function, so adding a source again
 * with a wrapper around the same function counts as the same observer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements ValueObserver, FunctionHolder {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ValueObserver && o instanceof FunctionHolder && Intrinsics.areEqual((AnyFunction) this.function, ((FunctionHolder) o).key());
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final AnyFunction<?> key() {
        return (AnyFunction) this.function;
    }

    ObserverWrapper(final Function1 function) {
        super();
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
