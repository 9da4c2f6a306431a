package app.ui;

final class GroupListenerWrapper implements Observer, Keyed {
    private final Function12 listener;

    GroupListenerWrapper(Function12 listener) {
        Preconditions4.checkNotNull(listener, "");
        this.listener = listener;
    }

    @Override
    public void onChanged(Object value) {
        (this.listener).invoke(value);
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

    @Override
    public Key2<?> getKey() {
        return (Key2) this.listener;
    }

    public int hashCode() {
        return this.listener.hashCode();
    }
}
