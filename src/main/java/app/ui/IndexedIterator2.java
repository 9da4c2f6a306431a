/*
 * Bidirectional list iterator over a fixed count of elements, with a cursor that sits between
 * them. Subclasses supply get(i), and this class keeps the bounds.
 */
package app.ui;

import java.util.NoSuchElementException;

abstract class IndexedIterator2 extends BaseIterator {
    private final int size;
    private int position;

    protected abstract Object get(int i);

    /**
     * Size is fixed here, so later length changes in the source go unseen.
     */
    protected IndexedIterator2(int size, int position) {
        Checks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads then advances: at position 1, next returns get(1) and leaves 2, and previous then
        // returns get(1) again.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
