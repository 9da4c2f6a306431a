/*
 * Maps long keys to values in two parallel arrays kept sorted by key, so lookups run a binary
 * search over the first size slots. Deleting does not shift anything: it writes the shared marker
 * from SentinelHolder into the slot and sets garbage. Later, size, keyAt, valueAt and indexOfKey
 * compact the live entries to the front before answering. put reuses a marked slot when the new
 * key lands on it; otherwise it compacts when full, grows through idealArraySize and shifts the
 * tail to insert. append writes straight to the end when the key exceeds the last stored key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public class LongSparseArray<E> implements Cloneable {
    /**
     * Ascending within 0..size-1. Slots past size are spare capacity.
     */
    private long[] keys;
    /**
     * Set by delete when a slot gets the marker, and cleared by each compaction pass.
     */
    public boolean garbage;
    /**
     * Counts used slots, including those holding the deletion marker until a compaction drops
     * them.
     */
    private int size;
    /**
     * Parallel to keys: values[j] belongs to keys[j].
     */
    public Object[] values;

    public LongSparseArray() {
        // Goes through the byte constructor to a starting capacity of 10.
        this((byte) 0);
    }

    public LongSparseArray(byte b) {
        this(10);
    }

    public LongSparseArray(int initialCapacity) {
        // A capacity of 0 shares the empty arrays from PrimitiveArrayUtils. They are never
        // written, because size 0 already equals their length, so the first put or append grows
        // the arrays before storing anything.
        if (initialCapacity == 0) {
            this.keys = PrimitiveArrayUtils.EMPTY_LONGS;
            this.values = PrimitiveArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = PrimitiveArrayUtils.idealArraySize(initialCapacity);
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    /**
     * super.clone copies only the fields, so both arrays are cloned afterwards to keep the copy's
     * inserts and deletes away from this instance. The value objects themselves stay shared.
     */
    public final LongSparseArray<E> copy() {
        try {
            Object cloned = super.clone();
            Intrinsics.checkNotNull(cloned, "");
            LongSparseArray<E> result = (LongSparseArray<E>) cloned;
            result.keys = (long[]) this.keys.clone();
            result.values = (Object[]) this.values.clone();
            return result;
        } catch (Throwable thrown) {
            // Any throwable from cloning leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final E get(long key) {
        // A non-negative index means the key is among the first size slots. A slot holding the
        // deletion marker counts as absent and gives null.
        int i = PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        return i >= 0 && this.values[i] != SentinelHolder.get() ? (E) this.values[i] : null;
    }

    public final E get(long key, E valueIfKeyNotFound) {
        int i = PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        // Same lookup as get, but returns the caller's fallback for a missing or deleted key.
        return i >= 0 && this.values[i] != SentinelHolder.get() ? (E) this.values[i] : valueIfKeyNotFound;
    }

    public final void delete(long key) {
        int i = PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        // Deleting a missing or already deleted key changes nothing. Otherwise the slot keeps its
        // key, so the order stays intact and compaction is left for later.
        if (i >= 0 && this.values[i] != SentinelHolder.get()) {
            this.values[i] = SentinelHolder.get();
            this.garbage = true;
        }

    }

    public final void put(long key, E value) {
        int i = PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
        // A negative search result is the bitwise complement of the insertion point, which the ~i
        // below relies on. An existing key is overwritten in place, and this also revives a slot
        // marked deleted.
        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;
            // If the insertion point holds a deleted slot, the key can take it without shifting,
            // because the keys on either side already bracket it. For example, with keys [2, 5,
            // 9], 5 deleted, and put(4), the insertion point is 1, the marked slot, so the keys
            // become [2, 4, 9].
            if (i < this.size && this.values[i] == SentinelHolder.get()) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                // Compaction runs only when the arrays are full, since freeing slots can avoid
                // growing. The insertion point is searched again afterwards because live entries
                // have moved down.
                if (this.garbage && this.size >= this.keys.length) {
                    int live = 0;
                    int count = this.size;

                    for(int j = 0; j < count; ++j) {
                        Object el = this.values[j];
                        if (el != SentinelHolder.get()) {
                            if (j != live) {
                                this.keys[live] = this.keys[j];
                                this.values[live] = el;
                                this.values[j] = null;
                            }

                            ++live;
                        }
                    }

                    this.garbage = false;
                    this.size = live;
                    i = ~PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
                }

                // When no spare slot is left, both arrays grow to idealArraySize(size + 1).
                // Arrays.copyOf keeps the existing entries.
                if (this.size >= this.keys.length) {
                    int newCapacity = PrimitiveArrayUtils.idealArraySize(this.size + 1);
                    long[] newKeys = Arrays.copyOf(this.keys, newCapacity);
                    Intrinsics.checkNotNullExpressionValue(newKeys, "");
                    this.keys = newKeys;
                    Object[] newValues = Arrays.copyOf(this.values, newCapacity);
                    Intrinsics.checkNotNullExpressionValue(newValues, "");
                    this.values = newValues;
                }

                // Shifts the tail one slot right to open index i. For example, with keys [2, 5,
                // 9], size 3 and put(7), i is 2: 9 moves to index 3 and 7 is written at index 2.
                if (this.size - i != 0) {
                    long[] keyArray = this.keys;
                    int count = this.size;
                    Intrinsics.checkNotNullParameter(keyArray, "");
                    Intrinsics.checkNotNullParameter(keyArray, "");
                    System.arraycopy(keyArray, i, keyArray, i + 1, count - i);
                    Object[] valueArray = this.values;
                    count = this.size;
                    Intrinsics.checkNotNullParameter(valueArray, "");
                    Intrinsics.checkNotNullParameter(valueArray, "");
                    System.arraycopy(valueArray, i, valueArray, i + 1, count - i);
                }

                this.keys[i] = key;
                this.values[i] = value;
                ++this.size;
            }
        }
    }

    public final int size() {
        // Drops entries marked as deleted before reporting the size
        if (this.garbage) {
            // Each entry that is not the marker moves down to the next free front slot, and its
            // old value slot is nulled. The number kept becomes the new size. For example, values
            // [a, X, b], with X the marker, become [a, b, null] with size 2.
            int i = 0;
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;

            for(int j = 0; j < count; ++j) {
                Object el = valueArray[j];
                if (el != SentinelHolder.get()) {
                    if (j != i) {
                        keyArray[i] = keyArray[j];
                        valueArray[i] = el;
                        valueArray[j] = null;
                    }

                    ++i;
                }
            }

            this.garbage = false;
            this.size = i;
        }

        return this.size;
    }

    public final long keyAt(int index) {
        // Indexes outside 0..size-1 throw IllegalArgumentException. Pending deletes are compacted
        // first, so the returned key comes from the live entries only.
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                int live = 0;
                int count = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;

                for(int j = 0; j < count; ++j) {
                    Object el = valueArray[j];
                    if (el != SentinelHolder.get()) {
                        if (j != live) {
                            keyArray[live] = keyArray[j];
                            valueArray[live] = el;
                            valueArray[j] = null;
                        }

                        ++live;
                    }
                }

                this.garbage = false;
                this.size = live;
            }

            return this.keys[index];
        } else {
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was ".concat(String.valueOf(index)));
        }
    }

    public final E valueAt(int index) {
        // Same range check and compaction as keyAt, then returns the value at that position.
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                int live = 0;
                int count = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;

                for(int j = 0; j < count; ++j) {
                    Object el = valueArray[j];
                    if (el != SentinelHolder.get()) {
                        if (j != live) {
                            keyArray[live] = keyArray[j];
                            valueArray[live] = el;
                            valueArray[j] = null;
                        }

                        ++live;
                    }
                }

                this.garbage = false;
                this.size = live;
            }

            return (E)this.values[index];
        } else {
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was ".concat(String.valueOf(index)));
        }
    }

    public final int indexOfKey(long key) {
        if (this.garbage) {
            int i = 0;
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;

            for(int j = 0; j < count; ++j) {
                Object el = valueArray[j];
                if (el != SentinelHolder.get()) {
                    if (j != i) {
                        keyArray[i] = keyArray[j];
                        valueArray[i] = el;
                        valueArray[j] = null;
                    }

                    ++i;
                }
            }

            this.garbage = false;
            this.size = i;
        }

        // After compaction the index lines up with keyAt and valueAt. A missing key gives the
        // negative result of binarySearch.
        return PrimitiveArrayUtils.binarySearch(this.keys, this.size, key);
    }

    public final void clear() {
        // Nulls the stored values so they can be collected. Keys stay in the array but lie past
        // the new size of 0, so every lookup ignores them.
        int n = this.size;
        Object[] values = this.values;

        for(int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.size = 0;
        this.garbage = false;
    }

    public final void append(long key, E value) {
        int n = this.size;
        // A key not greater than the last stored key goes through put to keep the order. With no
        // entries, any key takes the direct path below.
        if (n != 0 && key <= this.keys[n - 1]) {
            this.put(key, value);
        } else {
            // As in put, compaction happens only when the arrays are full.
            if (this.garbage && this.size >= this.keys.length) {
                int i = 0;
                int count = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;

                for(int j = 0; j < count; ++j) {
                    Object el = valueArray[j];
                    if (el != SentinelHolder.get()) {
                        if (j != i) {
                            keyArray[i] = keyArray[j];
                            valueArray[i] = el;
                            valueArray[j] = null;
                        }

                        ++i;
                    }
                }

                this.garbage = false;
                this.size = i;
            }

            n = this.size;
            if (n >= this.keys.length) {
                int newCapacity = PrimitiveArrayUtils.idealArraySize(n + 1);
                long[] newKeys = Arrays.copyOf(this.keys, newCapacity);
                Intrinsics.checkNotNullExpressionValue(newKeys, "");
                this.keys = newKeys;
                Object[] newValues = Arrays.copyOf(this.values, newCapacity);
                Intrinsics.checkNotNullExpressionValue(newValues, "");
                this.values = newValues;
            }

            // The key is larger than every stored key, so writing it at index size keeps the order
            // with no shift.
            this.keys[n] = key;
            this.values[n] = value;
            ++n;
            this.size = n;
        }
    }

    @Override
    public String toString() {
        String s;
        // size() compacts pending deletes first, so the loop below walks live entries only.
        if (this.size() <= 0) {
            s = "{}";
        } else {
            // Reserves 28 characters per entry as the starting capacity. The builder grows if that
            // is too little.
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');
            int count = this.size;

            for(int i = 0; i < count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                buffer.append(this.keyAt(i));
                buffer.append('=');
                E value = this.valueAt(i);
                if (value != buffer) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');

            s = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(s, "");
        }

        return s;
    }

    // Propagates any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is, checked or not.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
