package app.ui;

final class CallbackKeyWrapper implements Observer, Keyed
{
    private final Function12 function;

    CallbackKeyWrapper(Function12 function2) {
        Preconditions4.checkNotNull((Object) function2, "");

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

        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions4.areEqual((Key2) this.function, ((Keyed) obj).getKey());

    }

    @Override
    public int hashCode() {

        return ((Key2) this.function).hashCode();
    }
}
