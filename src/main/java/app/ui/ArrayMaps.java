/*
 * Factory helpers for int-keyed maps: a shared empty map, a fresh map, and a map prefilled with
 * three entries.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayMaps {
    /**
     * Created once with argument 0 and returned by emptyMap on every call, so all callers share
     * this one instance.
     */
    private static final MutableOpenHashMap EMPTY = new MutableOpenHashMap<>(0);

    public static final <V> OpenHashMap<V> emptyMap() {
        MutableOpenHashMap map = EMPTY;
        Intrinsics.checkNotNull(map, "");
        return (OpenHashMap) map;
    }

    public static final <V> MutableOpenHashMap<V> newMap() {
        return new MutableOpenHashMap<>((byte) 0);
    }

    /**
     * Keys are placed in argument order. Each insert index is looked up after the previous entry
     * is written, so earlier keys are already in the table when the next slot is chosen.
     */
    public static final <V> MutableOpenHashMap<V> of(int key1, V value1, int key2, V value2, int key3, V value3) {
        MutableOpenHashMap map = new MutableOpenHashMap<>((byte) 0);
        // Each key goes into the slot the map picks for it, its value beside it.
        int index1 = map.findInsertIndex(key1);
        map.keys[index1] = key1;
        map.values[index1] = value1;
        int index2 = map.findInsertIndex(key2);
        map.keys[index2] = key2;
        map.values[index2] = value2;
        int index3 = map.findInsertIndex(key3);
        map.keys[index3] = key3;
        map.values[index3] = value3;
        return map;
    }
}
