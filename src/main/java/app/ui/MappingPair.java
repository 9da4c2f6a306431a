package app.ui;

final class MappingPair<T, V extends ValueStore> implements TwoWayConverter<T, V> {

    private final Function12<T, V> toVector;
    private final Function12<V, T> fromVector;

    /**
     * These casts are unchecked. The functions, accepted with wildcard types, are stored as the
     * exact types the getters return.
     */
    public MappingPair(Function12<? super T, ? extends V> toVector, Function12<? super V, ? extends T> fromVector) {
        this.toVector = (Function12<T, V>) toVector;
        this.fromVector = (Function12<V, T>) fromVector;
    }

    @Override
    public final Function12<T, V> getToVector() {
        return this.toVector;
    }

    @Override
    public final Function12<V, T> getFromVector() {
        return this.fromVector;
    }
}
