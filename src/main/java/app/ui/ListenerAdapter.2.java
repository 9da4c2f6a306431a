package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof Keyed) && Intrinsics.areEqual((Key2) this.function, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    ListenerAdapter(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
