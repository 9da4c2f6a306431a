/*
 * Creates FixedArray instances. of builds a capacity-2 array and stores each element at the slot
 * indexFor returns for it. empty uses FixedArray's byte constructor.
 */
package app.ui;

public final class ObjectArrays {

    public static final <E> FixedArray<E> of(E first, E second) {
        FixedArray<E> set = new FixedArray<>(2);
        int firstIndex = set.indexFor(first);
        set.elements[firstIndex] = first;
        int secondIndex = set.indexFor(second);
        set.elements[secondIndex] = second;
        return set;
    }

    public static final <E> FixedArray<E> empty() {
        return new FixedArray<>((byte) 0);
    }

    static {
        new FixedArray<>(0);
    }
}
