package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackKeyWrapper implements Observer, Keyed
{
    private final Function1 function;

    CallbackKeyWrapper(Function1 function2) {
        Intrinsics.checkNotNull((Object) function2, "");

        this.function = function2;

    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Key2<?> getKey() {
        return (Key2<?>) ((Key2<?>) this.function);
    }

    @Override
    public boolean equals(Object obj) {

        return (obj instanceof Observer) && (obj instanceof Keyed) && Intrinsics.areEqual((Key2) this.function, ((Keyed) obj).getKey());

    }

    @Override
    public int hashCode() {

        return ((Key2) this.function).hashCode();
    }
}
