package app.ui;

final class CallbackWrapper implements Observer, Keyed {
    private final Function12 callback;

    CallbackWrapper(Function12 function12) {
        Preconditions4.checkNotNull(function12, "");
        this.callback = function12;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions4.areEqual((Key2) this.callback, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
