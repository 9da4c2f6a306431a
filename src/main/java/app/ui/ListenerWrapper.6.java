package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Intrinsics.areEqual((Key2) this.function, ((Keyed) obj).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    ListenerWrapper(Function1 function12) {
        Intrinsics.checkNotNull(function12, "");
        this.function = function12;
    }
}
