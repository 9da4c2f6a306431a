package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, Keyed {

    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key2 key() {
        return (Key2) function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && (obj instanceof Keyed)
                && Intrinsics.areEqual((Key2) function, ((Keyed) obj).key());
    }

    @Override
    public final int hashCode() {
        return ((Key2) function).hashCode();
    }
}
