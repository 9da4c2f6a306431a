package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper<R> implements Observer<R>, Keyed {
    private final Function1<R, Unit> function;

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode use the wrapped function, so two wrappers of one function match.
        // An Observer that is not Keyed never matches.
        return other instanceof Observer && other instanceof Keyed ? Intrinsics.areEqual((Key2) this.function, ((Keyed) other).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(R r) {
        this.function.invoke(r);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    CallbackWrapper(Function1<? super R, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = (Function1) function;
    }
}
