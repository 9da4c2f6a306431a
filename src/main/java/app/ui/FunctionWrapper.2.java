package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, Keyed {
    private final Function1 function;

    FunctionWrapper(Function1 function12) {
        super();
        Intrinsics.checkNotNull(function12, "");
        this.function = function12;
    }

    /**
     * Equal to any Keyed Observer whose key matches the wrapped function, so two wrappers of one
     * function compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object instanceof Observer && object instanceof Keyed) {
            result = Intrinsics.areEqual((Key2)this.function, ((Keyed)object).getKey());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2)this.function;
    }
}
