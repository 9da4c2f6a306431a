/*
 * Adapts an index-addressed map base class to java.util.Map: the Map methods that take Object cast
 * the argument and forward it to the base, and bulk operations walk entries by index. The entry,
 * key and value views are each created on first request, cached in a field and reused afterwards.
 * Each view reads entries by position and deletes them with removeAt, so a removal shifts later
 * entries down one slot and the iterating code steps back to match. The key and value views reject
 * add and addAll.
 */
package o;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Map built on the index-addressed storage inherited from gr (SimpleArrayMap). The key, value
 * and entry views hold no data of their own. Every read and removal goes straight back to this
 * map, so the views always show its current contents.
 */
public class ey<K, V> extends gr<K, V> implements Map<K, V> {
    private EntrySet entrySetView;
    private KeySet keySetView;
    private ValuesCollection valuesView;

    public ey() {
    }

    public ey(int i) {
        super(i);
    }

    public ey(gr map) {
        super(map);
    }

    @Override
    public boolean containsKey(Object obj) {
        // Because of erasure the cast checks nothing at run time, so any Object is passed on to
        // the base lookup.
        return super.containsKey((K) obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return super.containsValue((V) obj);
    }

    @Override
    public V get(Object obj) {
        return super.get((K) obj);
    }

    @Override
    public V remove(Object obj) {
        return super.remove((K) obj);
    }

    /**
     * ensureCapacity gets the combined size before copying. Keys already present are overwritten,
     * not added, so this is an upper bound: 3 entries plus 2 that share one key end at 4, not 5.
     */
    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Walks from the last index down to 0, so removeAt, which shifts later entries left, never
     * moves an entry that has not been checked yet. The result is true only if the size changed:
     * with 4 keys of which 2 are missing from collection, the size goes from 4 to 2 and true is
     * returned.
     */
    public final boolean retainAll(Collection<?> collection) {
        int i = size();
        for (int size = size() - 1; size >= 0; size--) {
            if (!collection.contains(keyAt(size))) {
                removeAt(size);
            }
        }
        return i != size();
    }

    @Override // java.util.Map
    public Set<java.util.Map.Entry<K, V>> entrySet() {
        // The view is built on first request; later calls return the same instance.
        EntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        entrySet = new EntrySet();
        this.entrySetView = entrySet;
        return entrySet;
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        KeySet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        keySet = new KeySet();
        this.keySetView = keySet;
        return keySet;
    }

    @Override // java.util.Map
    public Collection<V> values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        valuesCollection = new ValuesCollection();
        this.valuesView = valuesCollection;
        return valuesCollection;
    }

    /**
     * Sets are equal when they have the same size and set contains every element of obj. If
     * containsAll throws NullPointerException or ClassCastException, the sets count as unequal
     * instead of the exception escaping. The same reference gives true, and any non-Set gives
     * false.
     */
    static <T> boolean equalsSetHelper(Set<T> set, Object obj) {
        boolean result = true;
        if (set != obj) {
            if (obj instanceof Set) {
                Set set2 = (Set) obj;
                try {
                    if (set.size() != set2.size() || !set.containsAll(set2)) {
                        result = false;
                    }
                    return result;
                } catch (NullPointerException e) {
                } catch (ClassCastException e2) {
                }
            }
            return false;
        }
        return true;
    }
    /**
     * The iterator is also the entry it hands out: next() returns this, and the entry methods read
     * the slot at the current index. An entry is therefore usable only until the next call to
     * next() or remove(); before the first next() and after a remove(), canRemove is false and the
     * entry methods throw IllegalStateException.
     */
    final class ArrayMapEntryIterator implements Iterator, java.util.Map.Entry<K, V> {
        private boolean canRemove;
        /**
         * end is fixed when the iterator is created and only this iterator's own remove lowers it,
         * so entries added or removed by other means while iterating are not taken into account.
         */
        private int end = (ey.this.size() - 1);
        private int index = -1;

        public final void remove() {
            if (this.canRemove) {
                ey.this.removeAt(this.index);
                // removeAt shifts the following entry into the current slot, so index and end both
                // step back by one and the next next() lands on that shifted entry. With 3
                // entries, removing at index 1 leaves index 0 and end 1, and next() then returns
                // the entry that was at index 2. Clearing canRemove blocks a second remove of the
                // same entry.
                this.index--;
                this.end--;
                this.canRemove = false;
                return;
            }
            throw new IllegalStateException();
        }

        public final K getKey() {
            if (this.canRemove) {
                return ey.this.keyAt(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public final V getValue() {
            if (this.canRemove) {
                return ey.this.valueAt(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public final V setValue(V v) {
            if (this.canRemove) {
                return ey.this.setValueAt(this.index, v);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public final boolean equals(Object obj) {
            if (this.canRemove) {
                boolean result = false;
                if (!(obj instanceof java.util.Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (gn.equal(entry.getKey(), ey.this.keyAt(this.index)) && gn.equal(entry.getValue(), ey.this.valueAt(this.index))) {
                    result = true;
                }
                return result;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public final int hashCode() {
            int i = 0;
            if (this.canRemove) {
                Object keyAt = ey.this.keyAt(this.index);
                Object valueAt = ey.this.valueAt(this.index);
                int hashCode = keyAt == null ? 0 : keyAt.hashCode();
                if (valueAt != null) {
                    i = valueAt.hashCode();
                }
                // XOR of the key and value hashes, with null counting as 0, as Map.Entry.hashCode
                // defines: a key hash of 6 and a value hash of 3 give 5.
                i ^= hashCode;
                return i;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public final String toString() {
            return String.valueOf(new StringBuilder().append(getKey()).append("=").append(getValue()));
        }

        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            this.index++;
            this.canRemove = true;
            return this;
        }

        public final boolean hasNext() {
            // An empty map starts with end at -1 and index at -1, so hasNext is false from the
            // start.
            return this.index < this.end;
        }
    }

    final class EntrySet extends AbstractSet<java.util.Map.Entry<K, V>> {
        EntrySet() {
        }

        public final Iterator<java.util.Map.Entry<K, V>> iterator() {
            // Each call starts a fresh iterator before index 0; AbstractSet answers contains and
            // the other queries by walking this iterator.
            return new ArrayMapEntryIterator();
        }

        public final int size() {
            return ey.this.size();
        }
    }

    final class KeyIterator extends fa<K> {
        KeyIterator() {
            // elementAt and removeAt map positions onto this map's keys and removals.
            super(ey.this.size());
        }

        protected final K elementAt(int i) {
            return ey.this.keyAt(i);
        }

        protected final void removeAt(int i) {
            ey.this.removeAt(i);
        }
    }

    final class KeySet implements Set<K> {
        KeySet() {
        }

        public final boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        public final void clear() {
            ey.this.clear();
        }

        public final boolean contains(Object obj) {
            return ey.this.containsKey(obj);
        }

        public final boolean isEmpty() {
            return ey.this.isEmpty();
        }

        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        public final boolean remove(Object obj) {
            gr map = ey.this;
            // A null key gets its own lookup because hashCode cannot be called on null; a negative
            // index means the key is absent and nothing changes.
            int index = obj == null ? map.indexOfNull() : map.indexOf(obj, obj.hashCode());
            if (index < 0) {
                return false;
            }
            ey.this.removeAt(index);
            return true;
        }

        public final boolean retainAll(Collection<?> collection) {
            return ey.this.retainAll(collection);
        }

        public final int size() {
            return ey.this.size();
        }

        public final Object[] toArray() {
            int size = ey.this.size();
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = ey.this.keyAt(i);
            }
            return objArr;
        }

        /**
         * A too-short tArr is replaced by a new array of the same component type and exact size.
         * If tArr is longer, the slot right after the last key is set to null, as
         * Collection.toArray requires: with 2 keys and a length-4 array, slots 0 and 1 get keys,
         * slot 2 becomes null and slot 3 is left as it was.
         */
        public final <T> T[] toArray(T[] tArr) {
            int size = size();
            if (tArr.length < size) {
                tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
            }
            for (int i = 0; i < size; i++) {
                tArr[i] = (T) ey.this.keyAt(i);
            }
            if (tArr.length > size) {
                tArr[size] = null;
            }
            return tArr;
        }

        public final boolean equals(Object obj) {
            return ey.equalsSetHelper(this, obj);
        }

        /**
         * Sum of the key hashes, with null counting as 0, as Set.hashCode defines, so this view
         * hashes like any other Set holding the same keys.
         */
        public final int hashCode() {
            int i = 0;
            int size = ey.this.size() - 1;
            while (size >= 0) {
                Object keyAt = ey.this.keyAt(size);
                size--;
                i += keyAt == null ? 0 : keyAt.hashCode();
            }
            return i;
        }

        public final boolean containsAll(Collection<?> collection) {
            gr map = ey.this;
            for (Object containsKey : collection) {
                if (!map.containsKey(containsKey)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Each listed key is removed if present; absent or repeated keys in collection change
         * nothing. The result is true when the size before and after differ.
         */
        public final boolean removeAll(Collection<?> collection) {
            gr map = ey.this;
            int size = map.size();
            for (Object remove : collection) {
                map.remove(remove);
            }
            return size != map.size();
        }
    }

    final class ValueIterator extends fa<V> {
        ValueIterator() {
            super(ey.this.size());
        }

        protected final V elementAt(int i) {
            return ey.this.valueAt(i);
        }

        protected final void removeAt(int i) {
            ey.this.removeAt(i);
        }
    }

    final class ValuesCollection implements Collection<V> {
        ValuesCollection() {
        }

        public final boolean add(V v) {
            throw new UnsupportedOperationException();
        }

        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        public final void clear() {
            ey.this.clear();
        }

        public final boolean contains(Object obj) {
            // Finds the first index holding an equal value; values need not be unique, so remove
            // below drops only that first match.
            return ey.this.indexOfValue((V) obj) >= 0;
        }

        public final boolean containsAll(Collection<?> collection) {
            for (Object contains : collection) {
                if (!contains(contains)) {
                    return false;
                }
            }
            return true;
        }

        public final boolean isEmpty() {
            return ey.this.isEmpty();
        }

        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        public final boolean remove(Object obj) {
            int indexOfValue = ey.this.indexOfValue((V) obj);
            if (indexOfValue < 0) {
                return false;
            }
            ey.this.removeAt(indexOfValue);
            return true;
        }

        /**
         * Walks forward; after removeAt the next entry slides into slot i, so i and size both step
         * back and the loop's increment revisits that slot. With values a, b, b and collection
         * {b}, slot 1 is removed, the second b moves into slot 1 and is removed too, leaving a
         * single entry.
         */
        public final boolean removeAll(Collection<?> collection) {
            int size = ey.this.size();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (collection.contains(ey.this.valueAt(i))) {
                    ey.this.removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        /**
         * Uses the same index stepping as removeAll, but removes the values that collection does
         * not contain.
         */
        public final boolean retainAll(Collection<?> collection) {
            int size = ey.this.size();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (!collection.contains(ey.this.valueAt(i))) {
                    ey.this.removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        public final int size() {
            return ey.this.size();
        }

        public final Object[] toArray() {
            int size = ey.this.size();
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = ey.this.valueAt(i);
            }
            return objArr;
        }

        public final <T> T[] toArray(T[] tArr) {
            int size = size();
            if (tArr.length < size) {
                tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
            }
            for (int i = 0; i < size; i++) {
                tArr[i] = (T) ey.this.valueAt(i);
            }
            if (tArr.length > size) {
                tArr[size] = null;
            }
            return tArr;
        }
    }
}
