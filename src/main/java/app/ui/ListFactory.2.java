package app.ui;

public final class ListFactory {

    public static final <E> GrowableList<E> of(E item) {
        GrowableList<E> ret = new GrowableList<E>(1);
        ret.add(item);
        return ret;
    }
    /**
     * Shared zero-length array. Handing out one instance works because an empty array has no
     * elements to change.
     */
    private static final Object[] EMPTY = new Object[0];

    public static final Object[] getEmptyArray() {
        return EMPTY;
    }
    static {
        // Runs once at class load, and the created list is discarded.
        ObjectArrayBase objectArrayBase = (ObjectArrayBase) new GrowableList<>(0);
    }
}
