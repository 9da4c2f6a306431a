/*
 * Walks the values of an IntKeyMap by position through valueAt, from 0 until the position reaches
 * the size read on each hasNext; remove always throws, so the iterator is read-only.
 */
package app.ui;

import java.util.Iterator;

public final class ItemIterator implements Iterator, KMappedMarker {
    private int index;
    final IntKeyMap keyMap;
    public ItemIterator(IntKeyMap intKeyMap) {
        this.keyMap = intKeyMap;
    }

    @Override
    public final boolean hasNext() {
        return index < keyMap.size();
    }

    @Override
    public final Object next() {
        return keyMap.valueAt(index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
