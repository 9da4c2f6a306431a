package app.ui;

final class ListenerWrapper implements Observer, Keyed {
    private final Function12 delegate;

    ListenerWrapper(Function12 function1) {
        Preconditions4.checkNotNull(function1, "");
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2) this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof Keyed)) {
            return false;
        }
        return Preconditions4.areEqual((Key2) this.delegate, ((Keyed) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.delegate).hashCode();
    }
}
