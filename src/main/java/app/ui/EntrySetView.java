/*
 * Presents a map's alternating key/value array as a read-only list of entries, sized and read
 * through MapEntrySet's static accessors.
 */
package app.ui;

import java.util.AbstractMap;

final class EntrySetView extends ReadOnlyList {
    final MapEntrySet map;

    @Override
    public final boolean isView() {
        return true;
    }

    EntrySetView(MapEntrySet delegate) {
        this.map = delegate;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, MapEntrySet.sizeOf(this.map), "index");
        MapEntrySet map = this.map;
        Object[] keysAndValues = MapEntrySet.keysAndValues(map);
        // Keys and values alternate in the backing array.
        int offset = index + index;
        Object key = keysAndValues[offset];
        // getClass() throws NullPointerException on a null slot, so a null key fails here instead
        // of producing an entry.
        key.getClass();
        Object value = MapEntrySet.keysAndValues(map)[offset + 1];
        value.getClass();
        // Each call builds a fresh immutable entry.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return MapEntrySet.sizeOf(this.map);
    }
}
