/*
 * Adapts a Kotlin Function1 to ValueObserver by forwarding each onChanged value to it. Equality
 * and hashCode follow the wrapped function, so MediatorLiveData counts two adapters around the
 * same function instance as the same observer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements ValueObserver, FunctionHolder {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final AnyFunction<?> key() {
        return (AnyFunction) this.function;
    }

    ObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.function = function1;
    }

    /**
     * Equal only to objects that are both ValueObserver and FunctionHolder and whose key equals
     * this function.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueObserver) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((AnyFunction) this.function, ((FunctionHolder) obj).key());
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) this.function).hashCode();
    }
}
