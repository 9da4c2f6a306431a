package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Observer && o instanceof Keyed && Intrinsics.areEqual((Key2) this.function, ((Keyed) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2) this.function;
    }

    ObserverWrapper(final Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
