package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionSubscriber implements Observer, Keyed {
    private final Function1 function;

    FunctionSubscriber(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof Keyed)) ? Intrinsics.equal((Key2) this.function, ((Keyed) other).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }
}
