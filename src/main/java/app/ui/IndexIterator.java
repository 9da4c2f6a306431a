/*
 * Walks the keys of an IntKeyMap by position, from 0 up to size minus one, through keyAt; the size
 * is read again on every hasNext.
 */
package app.ui;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    private int index;
    final IntKeyMap keyMap;
    public IndexIterator(IntKeyMap intKeyMap) {
        this.keyMap = intKeyMap;
    }

    @Override
    public final boolean hasNext() {
        return index < keyMap.size();
    }

    @Override
    public final int nextInt() {
        return keyMap.keyAt(index++);
    }
}
