package app.ui;

final class ObserverAdapter implements Keyed, Observer {

    private final Function12 function;

    ObserverAdapter(Function12 function) {
        Preconditions4.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onNext(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> key() {
        return (Key2) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions4.equal((Key2) this.function, ((Keyed) obj).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }
}
