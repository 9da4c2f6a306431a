/*
 * Int-keyed map kept as two parallel arrays: keys holds the first size keys in ascending order and
 * values holds the matching entries, so lookups are binary searches. Deletion only swaps in the
 * shared deleted sentinel and sets garbage. size, indexOfKey and the index-based reads run
 * SparseArrayUtils.gc first so that positions refer to live entries, while put and append call gc
 * only when they need room. Reads by key go through SparseArrayUtils.get.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public class ValueStore<E> implements Cloneable {
    public boolean garbage;
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * Default-argument bridge: when bit 0 of mask is set, the capacity argument is ignored and 10
     * is used, so mask 1 with 50 still gives capacity 10.
     */
    public ValueStore(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : initialCapacity);
    }

    public ValueStore() {
        this(0, 1, null);
    }

    public ValueStore(int initialCapacity) {
        // Zero capacity shares the empty arrays; a later put or append grows them through
        // Arrays.copyOf instead of writing into them.
        if (initialCapacity == 0) {
            this.keys = PrimitiveArrayUtils.EMPTY_INTS;
            this.values = PrimitiveArrayUtils.EMPTY_OBJECTS;
            return;
        }
        int idealIntArraySize = PrimitiveArrayUtils.idealIntArraySize(initialCapacity);
        this.keys = new int[idealIntArraySize];
        this.values = new Object[idealIntArraySize];
    }

    @Override // java.lang.Object
    public Object clone() {
        return copy();
    }

    /**
     * super.clone copies fields shallowly, so both arrays are cloned to let the copy insert or
     * delete without touching this store. The stored values themselves are still shared.
     */
    public ValueStore<E> copy() {
        try {
            Object clone = super.clone();
            Intrinsics.checkNotNull(clone, "");
            ValueStore<E> valueStore = (ValueStore) clone;
            valueStore.keys = (int[]) this.keys.clone();
            valueStore.values = (Object[]) this.values.clone();
            return valueStore;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public E get(int key) {
        return SparseArrayUtils.get(this, key);
    }

    public E get(int key, E valueIfKeyNotFound) {
        return SparseArrayUtils.get(this, key, valueIfKeyNotFound);
    }

    // marks the slot as deleted; compaction happens lazily in gc
    public void delete(int key) {
        int index = PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        // Missing keys and slots that are already deleted are left alone, and size is left
        // unchanged here.
        if (index >= 0 && this.values[index] != SparseArrayUtils.deleted()) {
            this.values[index] = SparseArrayUtils.deleted();
            this.garbage = true;
        }
    }

    /**
     * Only overwrites an existing key and never inserts. A null return means either an absent key
     * or a stored null.
     */
    public E replace(int key, E value) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            Object[] valueArray = this.values;
            E previous = (E) valueArray[indexOfKey];
            valueArray[indexOfKey] = value;
            return previous;
        }
        return null;
    }

    public void put(int key, E value) {
        int found = PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // binarySearch gives the bitwise complement of the insertion point when the key is
        // missing, so ~found recovers that point.
        int insertAt = ~found;
        // reuses a deleted slot at the insertion point
        if (insertAt < this.size && this.values[insertAt] == SparseArrayUtils.deleted()) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        // gc shifts live entries down, so the insertion point must be searched for again
        // afterwards.
        if (this.garbage && this.size >= this.keys.length) {
            SparseArrayUtils.gc(this);
            insertAt = ~PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        }
        if (this.size >= this.keys.length) {
            int idealIntArraySize = PrimitiveArrayUtils.idealIntArraySize(this.size + 1);
            int[] newKeys = Arrays.copyOf(this.keys, idealIntArraySize);
            Intrinsics.checkNotNullExpressionValue(newKeys, "");
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, idealIntArraySize);
            Intrinsics.checkNotNullExpressionValue(newValues, "");
            this.values = newValues;
        }
        // Example: inserting 7 into keys [2, 5, 9] at position 2 moves one entry right, and the
        // keys become [2, 5, 7, 9].
        int moveCount = this.size - insertAt;
        if (moveCount != 0) {
            int[] keyArray = this.keys;
            int target = insertAt + 1;
            Intrinsics.checkNotNullParameter(keyArray, "");
            Intrinsics.checkNotNullParameter(keyArray, "");
            System.arraycopy(keyArray, insertAt, keyArray, target, moveCount);
            Object[] valueArray = this.values;
            int currentSize = this.size;
            Intrinsics.checkNotNullParameter(valueArray, "");
            Intrinsics.checkNotNullParameter(valueArray, "");
            System.arraycopy(valueArray, insertAt, valueArray, target, currentSize - insertAt);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public int size() {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        return this.size;
    }

    /**
     * Indices count only live entries, because gc runs before the array is read.
     */
    public int keyAt(int index) {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        return (E) this.values[index];
    }

    public int indexOfKey(int key) {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        return PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
    }

    /**
     * Matches by reference rather than equals and returns the first such index, or -1 if there is
     * none.
     */
    public int indexOfValue(E value) {
        if (this.garbage) {
            SparseArrayUtils.gc(this);
        }
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.values[index] == value) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Only the values are nulled, so they can be collected; keys and capacity stay as they were.
     */
    public void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        for (int index = 0; index < count; index++) {
            valueArray[index] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    /**
     * Fast path for a key larger than the current last key. With keys [3, 8], append 10 goes
     * straight to index 2, while append 5 falls back to put.
     */
    public void append(int key, E value) {
        int count = this.size;
        if (count != 0 && key <= this.keys[count - 1]) {
            put(key, value);
            return;
        }
        if (this.garbage && count >= this.keys.length) {
            SparseArrayUtils.gc(this);
        }
        int position = this.size;
        if (position >= this.keys.length) {
            int idealIntArraySize = PrimitiveArrayUtils.idealIntArraySize(position + 1);
            int[] newKeys = Arrays.copyOf(this.keys, idealIntArraySize);
            Intrinsics.checkNotNullExpressionValue(newKeys, "");
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, idealIntArraySize);
            Intrinsics.checkNotNullExpressionValue(newValues, "");
            this.values = newValues;
        }
        this.keys[position] = key;
        this.values[position] = value;
        this.size = position + 1;
    }

    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(keyAt(index));
            builder.append('=');
            E valueAt = valueAt(index);
            // A store that contains itself prints a placeholder instead of recursing forever.
            if (valueAt != this) {
                builder.append(valueAt);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
