package app.ui;

final class ListenerWrapper implements Observer, Keyed {
    private final Function12 listener;

    @Override
    public Key2<?> getKey() {
        return (Key2) this.listener;
    }

    @Override
    public void onChanged(Object value) {
        (this.listener).invoke(value);
    }

    ListenerWrapper(Function12 listener) {
        Preconditions4.checkNotNull(listener, "");
        this.listener = listener;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (!(other instanceof Observer) || !(other instanceof Keyed)) {
            return false;
        }
        if (!Preconditions4.areEqual(this.listener, ((Keyed) other).getKey())) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        return this.listener.hashCode();
    }
}
