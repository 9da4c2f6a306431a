package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements ValueObserver, Keyed {
    private final Function1 function;

    @Override
    public final void onNext(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Key2<?> key() {
        return (Key2) function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof Keyed ? Intrinsics.areEqual((Key2) this.function,
                ((Keyed) other).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    ListenerWrapper(Function1 function) {
        Intrinsics.checkParameter(function, "");
        this.function = function;
    }
}
