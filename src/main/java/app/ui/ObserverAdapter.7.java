package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements ValueObserver, FunctionHolder {
    private final Callback1 callback;

    ObserverAdapter(Callback1 callback) {
        Intrinsics.checkParameterNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof FunctionHolder
                ? Intrinsics.areEqual((BaseFunction) callback, ((FunctionHolder) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final BaseFunction<?> getFunction() {
        return (BaseFunction) callback;
    }
}
