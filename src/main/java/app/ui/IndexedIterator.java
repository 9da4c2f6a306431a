/*
 * Iterates a collection addressed by index, with subclasses supplying elementAt and removeAt while
 * this class tracks the cursor and a running size.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {

    protected abstract void removeAt(int index);

    protected abstract T elementAt(int index);

    private int size;
    private int index;
    private boolean canRemove;

    /**
     * Initialize with the initial size of the collection.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        T element = elementAt(index);
        ++index;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Stepping back first makes removeAt target the element just returned; with size 3, after
        // one next() index is 1, and remove() calls removeAt(0), leaving index 0 and size 2.
        --index;
        removeAt(index);
        --size;
        // Cleared so two remove() calls need a next() between them.
        canRemove = false;
    }
}
