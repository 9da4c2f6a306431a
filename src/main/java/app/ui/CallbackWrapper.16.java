package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) return false;
        return Intrinsics.areEqual((Key2) this.function, ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    CallbackWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2<?>) this.function;
    }
}
