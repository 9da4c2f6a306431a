package app.ui;

/**
 * Two adapters are equal when they wrap the same listener, so the same listener can be matched
 * again by its key.
 */
final class ObserverAdapter implements Observer, Keyed {
    private final Function12 listener;

    ObserverAdapter(Function12 listener) {
        Preconditions4.checkNotNull(listener, "");
        this.listener = listener;
    }

    @Override
    public final Key2<?> getKey() {
        // A listener that is not a Key2 makes this cast throw ClassCastException.
        return (Key2) this.listener;
    }

    @Override
    public final void onChanged(Object it) {
        this.listener.invoke(it);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof Keyed) && Preconditions4.equal(this.listener, ((Keyed) other).getKey());
    }
}
