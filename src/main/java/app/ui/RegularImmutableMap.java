/*
 * Entry set of a map stored as one array of alternating keys and values. Membership goes through
 * the map's own lookup, while iteration and copying go through asList(), and createAsList supplies
 * an EntrySetView over this set. The static accessors let that view read the array and size.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends ReadOnlySet {
    /**
     * Used only by contains, to look up the entry's key.
     */
    private final transient ReadOnlyMap map;
    private final transient Object[] alternatingKeysAndValues;
    private final transient int size;

    @Override
    final int copyInto(Object[] target, int offset) {
        return asList().copyInto(target, offset);
    }

    @Override
    final boolean isView() {
        throw null;
    }

    MapEntrySet(ReadOnlyMap map, Object[] alternatingKeysAndValues, int index, int size) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = entry.getKey();
            Object expectedValue = entry.getValue();
            // E.g. entry (k, v) counts only if v is non-null and equals what the map returns for
            // k; a null value answers false without a lookup.
            return expectedValue != null && expectedValue.equals(this.map.get(value));
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Both iterators start at position 0 of the list form, so they yield the same entries in
        // array order.
        return asList().iteratorFrom(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().iteratorFrom(0);
    }

    @Override
    final ReadOnlyList createAsList() {
        return new EntrySetView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static Object[] keysAndValues(MapEntrySet map) {
        return map.alternatingKeysAndValues;
    }

    static int sizeOf(MapEntrySet map) {
        return map.size;
    }
}
