/*
 * A mutable Set kept in two parallel arrays, with hashes[i] holding the stored hash of
 * elements[i], and count marking how many leading slots are live. Lookups in add, remove and
 * contains all go through ListSearch.search, which gives a non-negative index on a hit, or the
 * complement of the insertion point on a miss. Inserts shift later entries up, and removals shift
 * them down, so the live entries always stay packed at the front. Mutators snapshot count first
 * and throw ConcurrentModificationException if it has changed by the time they write back.
 * Iteration uses IndexedIterator, and removals made through the iterator go to removeAt.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHashSet<E> implements Collection<E>, Set<E>, KMappedMarker {
    /**
     * Both arrays start as the shared empty arrays, and they always have the same length; slots at
     * or past count hold no live entry.
     */
    int[] hashes = PrimitiveArrayUtils.EMPTY_INTS;
    public Object[] elements = PrimitiveArrayUtils.EMPTY_OBJECTS;
    int count;

    /**
     * The iterator is sized from count when it is created, and it removes through the outer
     * removeAt, so the arrays stay packed after each removal.
     */
    final class ElementIterator extends IndexedIterator<E> {
        public ElementIterator() {
            super(ArrayHashSet.this.count);
        }

        @Override
        protected final void removeAt(int i) {
            ArrayHashSet.this.removeAt(i);
        }

        @Override
        protected final E elementAt(int i) {
            return (E) ArrayHashSet.this.elements[i];
        }
    }

    private ArrayHashSet(int dummy) {
    }

    @Override
    public final Object[] toArray() {
        // Returns a copy of the live prefix only: with count 3 in arrays of length 8, the result
        // has length 3.
        Object[] array = this.elements;
        int i = this.count;
        Intrinsics.checkNotNull(array, "");
        ArraysKt.copyOfRangeToIndexCheck(i, array.length);
        Object[] copyOfRange = Arrays.copyOfRange(array, 0, i);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "");
        return copyOfRange;
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        Intrinsics.checkNotNull(a, "");
        // Follows the Collection.toArray contract. An array that is too small is replaced by a new
        // one of the same component type, sized to count. An array that is too large gets null at
        // index count to mark where the elements end.
        if (a.length < this.count) {
            Class componentType = a.getClass().getComponentType();
            Object newInstance = Array.newInstance(componentType, this.count);
            a = (T[]) (Object[]) newInstance;
        } else if (a.length > this.count) {
            a[this.count] = null;
        }
        Object[] array = this.elements;
        int i = this.count;
        Intrinsics.checkNotNull(array, "");
        Intrinsics.checkNotNull(a, "");
        System.arraycopy(array, 0, a, 0, i);
        Intrinsics.checkNotNullExpressionValue(a, "");
        return a;
    }

    @Override
    public final Iterator<E> iterator() {
        return (Iterator) new ElementIterator();
    }

    @Override
    public final void clear() {
        // Clearing swaps back to the shared empty arrays, which releases the old capacity instead
        // of nulling each slot.
        if (this.count != 0) {
            int[] emptyHashes = PrimitiveArrayUtils.EMPTY_INTS;
            Intrinsics.checkNotNull(emptyHashes, "");
            this.hashes = emptyHashes;
            Object[] emptyElements = PrimitiveArrayUtils.EMPTY_OBJECTS;
            Intrinsics.checkNotNull(emptyElements, "");
            this.elements = emptyElements;
            this.count = 0;
        }
        if (this.count != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(E item) {
        // Snapshot of count, checked again before the arrays are swapped and before the final
        // write.
        int effectiveSize = count;
        // Null is stored with hash 0, and contains and remove also search for null with hash 0.
        int hash = 0;
        int index;
        if (item == null) {
            Intrinsics.checkNotNull(this, "");
            index = ListSearch.search(this, null, hash);
        } else {
            hash = item.hashCode();
            index = ListSearch.search(this, item, hash);
        }
        if (index < 0) {
            // A negative result encodes the insertion point as its complement
            index = ~index;
            // Growth runs from 0 to 4, then 4 to 8, then by half again: 8 becomes 12 and 12
            // becomes 18. Because each new size is larger than the old length, copying every old
            // slot fits.
            if (effectiveSize >= hashes.length) {
                int newSize;
                if (effectiveSize >= 8) {
                    newSize = effectiveSize + (effectiveSize >> 1);
                } else if (effectiveSize >= 4) {
                    newSize = 8;
                } else {
                    newSize = 4;
                }
                int[] ohashes = hashes;
                Object[] oelements = elements;
                Intrinsics.checkNotNull(this, "");
                int[] newHashes = new int[newSize];
                Intrinsics.checkNotNull(newHashes, "");
                hashes = newHashes;
                Object[] newElements = new Object[newSize];
                Intrinsics.checkNotNull(newElements, "");
                elements = newElements;
                if (effectiveSize == count) {
                    if (this.hashes.length != 0) {
                        int hashCount = ohashes.length;
                        Intrinsics.checkNotNull(ohashes, "");
                        Intrinsics.checkNotNull(hashes, "");
                        System.arraycopy(ohashes, 0, hashes, 0, hashCount);
                        int elementCount = oelements.length;
                        Intrinsics.checkNotNull(oelements, "");
                        Intrinsics.checkNotNull(elements, "");
                        System.arraycopy(oelements, 0, elements, 0, elementCount);
                    }
                } else {
                    throw new ConcurrentModificationException();
                }
            }
            // Opens the slot at index by moving entries up by one. With count 3 and index 1, slots
            // 1 and 2 move to 2 and 3.
            if (index < effectiveSize) {
                int[] hashArray = hashes;
                int toIndex = index + 1;
                Intrinsics.checkNotNull(hashArray, "");
                Intrinsics.checkNotNull(hashArray, "");
                System.arraycopy(hashArray, index, hashArray, toIndex, effectiveSize - index);
                Object[] elementArray = elements;
                Intrinsics.checkNotNull(elementArray, "");
                Intrinsics.checkNotNull(elementArray, "");
                System.arraycopy(elementArray, index, elementArray, toIndex, effectiveSize - index);
            }
            // Also rejects an insertion point outside the arrays, which a changed count could
            // produce.
            if (effectiveSize != count || index >= hashes.length) {
                throw new ConcurrentModificationException();
            }
            hashes[index] = hash;
            elements[index] = item;
            count = effectiveSize + 1;
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(Object item) {
        int index;
        if (item == null) {
            Intrinsics.checkNotNull(this, "");
            index = ListSearch.search(this, null, 0);
        } else {
            index = ListSearch.search(this, item, item.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Expects index to lie in [0, count) and returns the element that was there. Removing the only
     * entry falls through to clear.
     */
    public final E removeAt(int index) {
        int size = count;
        Object old = elements[index];
        if (size <= 1) {
            clear();
        } else {
            int nsize = size - 1;
            // Keeps the arrays when their length is at most 8, or when at least a third of them is
            // in use. Otherwise it reallocates: with length 30 and size 9, 9 < 10, so new arrays
            // of 9 + 4 = 13 are made.
            if (hashes.length <= 8 || size >= hashes.length / 3) {
                if (index < nsize) {
                    int[] srcHashes = hashes;
                    int[] dstHashes = hashes;
                    int toIndex = index + 1;
                    Intrinsics.checkNotNull(srcHashes, "");
                    Intrinsics.checkNotNull(dstHashes, "");
                    System.arraycopy(srcHashes, toIndex, dstHashes, index, size - toIndex);
                    Object[] srcElements = elements;
                    Object[] dstElements = elements;
                    Intrinsics.checkNotNull(srcElements, "");
                    Intrinsics.checkNotNull(dstElements, "");
                    System.arraycopy(srcElements, toIndex, dstElements, index, size - toIndex);
                }
                // Drops the reference in the vacated last slot so the removed object is not kept
                // alive; the stale hash slot is harmless because it lies past count.
                elements[nsize] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty
                int n;
                if (size > 8) {
                    n = size + (size >> 1);
                } else {
                    n = 8;
                }
                int[] oldHashes = hashes;
                Object[] oldElements = elements;
                Intrinsics.checkNotNull(this, "");
                int[] newHashes = new int[n];
                Intrinsics.checkNotNull(newHashes, "");
                hashes = newHashes;
                Object[] newElements = new Object[n];
                Intrinsics.checkNotNull(newElements, "");
                elements = newElements;
                // Copies the prefix before index and the suffix after it into the smaller arrays,
                // which closes the gap in the same step.
                if (index > 0) {
                    int[] srcHashes = oldHashes;
                    int[] dstHashes = hashes;
                    Intrinsics.checkNotNull(srcHashes, "");
                    Intrinsics.checkNotNull(dstHashes, "");
                    System.arraycopy(srcHashes, 0, dstHashes, 0, index);
                    Object[] srcElements = oldElements;
                    Object[] dstElements = elements;
                    Intrinsics.checkNotNull(srcElements, "");
                    Intrinsics.checkNotNull(dstElements, "");
                    System.arraycopy(srcElements, 0, dstElements, 0, index);
                }
                if (index < nsize) {
                    int[] srcHashes = oldHashes;
                    int[] dstHashes = hashes;
                    int toIndex2 = index + 1;
                    Intrinsics.checkNotNull(srcHashes, "");
                    Intrinsics.checkNotNull(dstHashes, "");
                    System.arraycopy(srcHashes, toIndex2, dstHashes, index, size - toIndex2);
                    Object[] srcElements = oldElements;
                    Object[] dstElements = elements;
                    Intrinsics.checkNotNull(srcElements, "");
                    Intrinsics.checkNotNull(dstElements, "");
                    System.arraycopy(srcElements, toIndex2, dstElements, index, size - toIndex2);
                }
            }
            // count is lowered only after the arrays are consistent, and only if no other change
            // has touched it in the meantime.
            if (size == count) {
                count = nsize;
            } else {
                throw new ConcurrentModificationException();
            }
        }
        return (E) old;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself, or to any Set of the same size that contains every element here. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (this != obj) {
            if ((obj instanceof Set) && size() == ((Set) obj).size()) {
                try {
                    int size = count;
                    for (int i = 0; i < size; i++) {
                        if (!((Set) obj).contains(elements[i])) {
                            return false;
                        }
                    }
                    return true;
                } catch (NullPointerException ignored) {
                } catch (ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, so null adds 0. This matches the Set.hashCode contract and lets
        // the sum wrap on overflow.
        int result = 0;
        int[] hashArray = hashes;
        int size = count;
        for (int index = 0; index < size; index++) {
            result += hashArray[index];
        }
        return result;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The buffer is presized at 14 characters per element. An element that is this set itself
        // prints as "(this Set)", which stops the output from recursing forever.
        StringBuilder sb = new StringBuilder(count * 14);
        sb.append('{');
        int size = count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object e = elements[i];
            if (e != this) {
                sb.append(e);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "");
        return stringBuilder;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNull(elements, "");
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNull(collection, "");
        int oldSize = count;
        int finalSize = oldSize + collection.size();
        int[] currentHashes = hashes;
        boolean needsGrowth = currentHashes.length < finalSize;
        boolean changed = false;
        if (needsGrowth) {
            Object[] oldElements = elements;
            int[] oldHashes = hashes;
            Intrinsics.checkNotNull(this, "");
            int[] newHashes = new int[finalSize];
            Intrinsics.checkNotNull(newHashes, "");
            hashes = newHashes;
            Object[] newElements = new Object[finalSize];
            Intrinsics.checkNotNull(newElements, "");
            elements = newElements;
            int copyCount = count;
            if (count > 0) {
                int[] srcHashes = oldHashes;
                int[] dstHashes = hashes;
                Intrinsics.checkNotNull(srcHashes, "");
                Intrinsics.checkNotNull(dstHashes, "");
                System.arraycopy(srcHashes, 0, dstHashes, 0, copyCount);
                Object[] srcElements = oldElements;
                Object[] dstElements = elements;
                int elementCount = count;
                Intrinsics.checkNotNull(srcElements, "");
                Intrinsics.checkNotNull(dstElements, "");
                System.arraycopy(srcElements, 0, dstElements, 0, elementCount);
            }
        }
        // The growth step must not have changed count; otherwise the items are not added and an
        // exception is thrown.
        if (count == oldSize) {
            for (E element : collection) {
                changed |= add(element);
            }
            return changed;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNull(elements, "");
        boolean changed = false;
        for (Object element : elements) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNull(collection, "");
        boolean changed = false;
        for (int i = count - 1; i >= 0; i--) {
            if (!CollectionsKt.contains((Iterable) collection, this.elements[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean isEmpty() {
        return count <= 0;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            Intrinsics.checkNotNull(this, "");
            index = ListSearch.search(this, null, 0);
        } else {
            index = ListSearch.search(this, element, element.hashCode());
        }
        return index >= 0;
    }

    /**
     * The byte parameter is ignored; both public constructors start with an empty set.
     */
    public ArrayHashSet(byte marker) {
        this(0);
    }

    public ArrayHashSet() {
        this((byte) 0);
    }
}
