package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ObserverAdapter implements Keyed, Observer {

    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> key() {
        return (Key2) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Intrinsics.equal((Key2) this.function, ((Keyed) obj).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }
}
