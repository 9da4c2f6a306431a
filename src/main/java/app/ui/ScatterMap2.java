/*
 * Open-addressing hash map that keeps one control byte per slot, packed into long words, beside
 * parallel key and value arrays. findInsertIndex and remove hash a key the same way: the high bits
 * pick the starting slot and the low 7 bits form a tag stored in the control byte, so most
 * non-matching slots are skipped without calling equals. Probing reads eight control bytes at a
 * time and moves on by a step that grows by 8 each round. capacity doubles as the index mask, and
 * growthLeft counts the inserts allowed before findInsertIndex rebuilds the table.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;


public final class ScatterMap2<K, V> extends OpenHashMap3<K, V> {
    /**
     * Free slots usable before a rebuild. It drops only when an empty slot (byte 128) is filled,
     * not when a deleted one (byte 254) is reused.
     */
    private int growthLeft;

    public ScatterMap2(byte b) {
        this(6);
    }

    public ScatterMap2(int i) {
        super((byte) 0);
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(BitMath.capacityForSize(i));
    }

    /**
     * A non-positive request gives capacity 0 with the shared empty metadata; any other request
     * gets at least 7 slots.
     */
    private final void allocate(int i) {
        int newCapacity = 0;
        if (i > 0) {
            newCapacity = Math.max(7, BitMath.normalizeCapacity(i));
        }
        capacity = newCapacity;
        initControl(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
    }

    private final void initControl(int i) {
        long[] controlBytes;
        if (i == 0) {
            controlBytes = BitMath.EMPTY_METADATA;
        } else {
            // Words needed for capacity + 1 bytes plus the cloned bytes, rounded up to whole
            // longs; for capacity 7, (22 & ~7) >> 3 gives 2 longs, or 16 bytes.
            int length = ((i + 15) & ~7) >> 3;
            controlBytes = new long[length];
            Intrinsics.checkNotNull(controlBytes, "");
            Arrays.fill(controlBytes, 0, length, 0x8080808080808080L);
        }
        metadata = controlBytes;
        // Sentinel byte at the end of the table
        long[] current = metadata;
        int word = i >> 3;
        // Byte 255 at index capacity marks the end of the table, so a group read that runs past
        // the last slot finds neither an empty nor a deleted mark there.
        long sentinel = 255L << ((i & 7) << 3);
        current[word] = (current[word] & ~sentinel) | sentinel;
        growthLeft = BitMath.maxSizeForCapacity(capacity) - size;
    }

    /**
     * Whether the key is new or already present, the value is overwritten at the returned slot; a
     * negative result is the complement of a newly claimed slot.
     */
    public final void set(K k, V v) {
        int index = findInsertIndex(k);
        if (index < 0) {
            index ^= -1;
        }
        keys[index] = k;
        values[index] = v;
    }

    public final V remove(K k) {
        // Same mixing as findInsertIndex: multiply, then fold the low half into the high half.
        // hash >>> 7 picks the start and hash & 0x7f is the tag.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        int mask = capacity;
        int probe = hash >>> 7;
        int step = 0;
        while (true) {
            int groupStart = probe & mask;
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            // Eight control bytes starting at the probe position
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[word] >>> shift);
            long matches = ((hash & 0x7f) * 72340172838076673L) ^ group;
            // Repeating the tag into every byte and XOR-ing leaves a zero byte where it matches;
            // this flags those bytes' high bits. A flagged slot may still hold another key, so the
            // equality check decides.
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + groupStart) & mask;
                if (Intrinsics.areEqual(keys[index], k)) {
                    return removeValueAt(index);
                }
                candidates &= candidates - 1L;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                // A missing key and a key stored with a null value both give null.
                return null;
            }
            step += 8;
            probe = groupStart + step;
        }
    }

    /**
     * Marks slot i with byte 254 rather than 128, so probe sequences passing through it keep going
     * to keys stored further on; growthLeft is not given back.
     */
    public final V removeValueAt(int i) {
        size--;
        long[] controlBytes = metadata;
        int word = i >> 3;
        int shift = (i & 7) << 3;
        controlBytes[word] = (controlBytes[word] & ~(255L << shift)) | (254L << shift);
        int mask = capacity;
        // Mirror position of slot i. For capacity 7 and i = 2, (-5 & 7) + 7 gives 10, a copy after
        // the sentinel; for slots 7 and above it works out to i itself.
        int cloned = ((i - 7) & mask) + (mask & 7);
        int clonedWord = cloned >> 3;
        int clonedShift = (cloned & 7) << 3;
        controlBytes[clonedWord] = (controlBytes[clonedWord] & ~(255L << clonedShift)) | (254L << clonedShift);
        keys[i] = null;
        Object[] valueArray = values;
        Object value = valueArray[i];
        valueArray[i] = null;
        return (V) value;
    }

    /**
     * Resets every control byte to empty and restores the sentinel, then nulls the keys and
     * values. capacity is kept, and growthLeft returns to its full value because size is 0.
     */
    public final void clear() {
        size = 0;
        if (metadata != BitMath.EMPTY_METADATA) {
            long[] controlBytes = metadata;
            int length = controlBytes.length;
            Intrinsics.checkNotNull(controlBytes, "");
            Arrays.fill(controlBytes, 0, length, 0x8080808080808080L);
            long[] current = metadata;
            int cap = capacity;
            int word = cap >> 3;
            long sentinel = 255L << ((cap & 7) << 3);
            current[word] = (current[word] & ~sentinel) | sentinel;
        }
        Object[] valueArray = values;
        int valueCount = capacity;
        Intrinsics.checkNotNull(valueArray, "");
        Arrays.fill(valueArray, 0, valueCount, (Object) null);
        Object[] keyArray = keys;
        int keyCount = capacity;
        Intrinsics.checkNotNull(keyArray, "");
        Arrays.fill(keyArray, 0, keyCount, (Object) null);
        growthLeft = BitMath.maxSizeForCapacity(capacity) - size;
    }

    /**
     * Returns the slot of an existing equal key, or ~slot after claiming a new slot for k; the
     * caller stores the key and value.
     */
    public final int findInsertIndex(K k) {
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        int probe = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = capacity;
        int groupStart = probe & mask;
        int step = 0;
        while (true) {
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            // Reads eight control bytes from any byte offset by joining two words. The sign mask
            // is zero when shift is 0, because a long shift by 64 would leave the next word
            // unshifted.
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[word] >>> shift);
            long tag = h2;
            long matches = group ^ (tag * 72340172838076673L);
            for (long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + groupStart) & mask;
                if (Intrinsics.areEqual(keys[index], k)) {
                    return index;
                }
            }
            // Only byte 128 passes this test, so a deleted slot does not end the search for an
            // existing key.
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(probe);
                // Rebuilds only when no growth is left and the chosen slot is not a deleted one,
                // since a deleted slot can be reused without reducing growthLeft.
                if (growthLeft == 0 && ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    if (capacity > 8) {
                        Long.compareUnsigned((long) ((long) (size) << 5),
                                (long) ((long) (capacity) * 25L));
                    }
                    // Grow the table and rehash every live entry
                    int newCapacity = BitMath.growCapacity(capacity);
                    long[] oldMetadata = metadata;
                    Object[] oldKeys = keys;
                    Object[] oldValues = values;
                    int oldCapacity = capacity;
                    allocate(newCapacity);
                    Object[] newKeys = keys;
                    Object[] newValues = values;
                    for (int i = 0; i < oldCapacity; i++) {
                        // Control bytes below 128 are live entries. Empty, deleted and sentinel
                        // bytes are skipped, so a rebuild also drops deleted marks.
                        if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                            Object key = oldKeys[i];
                            int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                            keyHash ^= keyHash << 16;
                            int target = findEmptySlot(keyHash >>> 7);
                            long keyTag = keyHash & 0x7f;
                            long[] controlBytes = metadata;
                            int targetWord = target >> 3;
                            int targetShift = (target & 7) << 3;
                            controlBytes[targetWord] = (controlBytes[targetWord] & ~(255L << targetShift)) | (keyTag << targetShift);
                            int currentMask = capacity;
                            int cloned = ((target - 7) & currentMask) + (currentMask & 7);
                            int clonedWord = cloned >> 3;
                            int clonedShift = (cloned & 7) << 3;
                            controlBytes[clonedWord] = (keyTag << clonedShift) | (controlBytes[clonedWord] & ~(255L << clonedShift));
                            newKeys[target] = key;
                            newValues[target] = oldValues[i];
                        }
                    }
                    // The earlier slot index points into the discarded arrays, so the slot is
                    // searched again in the new table.
                    slot = findEmptySlot(probe);
                }
                size++;
                int remaining = growthLeft;
                long[] controlBytes = metadata;
                int slotWord = slot >> 3;
                long slotValue = controlBytes[slotWord];
                int slotShift = (slot & 7) << 3;
                growthLeft = remaining - (((slotValue >> slotShift) & 0xffL) != 128L ? 0 : 1);
                controlBytes[slotWord] = (tag << slotShift) | (controlBytes[slotWord] & ~(255L << slotShift));
                int currentMask = capacity;
                int cloned = ((slot - 7) & currentMask) + (currentMask & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                controlBytes[clonedWord] = (~(255L << clonedShift) & controlBytes[clonedWord]) | (tag << clonedShift);
                return ~slot;
            }
            step += 8;
            groupStart = (groupStart + step) & mask;
        }
    }

    private final int findEmptySlot(int i) {
        int mask = capacity;
        int groupStart = i & mask;
        int step = 0;
        while (true) {
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[word] >>> shift);
            // Bytes 128 and 254 both pass and byte 255 does not, so an insert may reuse a deleted
            // slot but never the sentinel.
            long empty = group & (~group << 7) & 0x8080808080808080L;
            if (empty != 0L) {
                return (groupStart + (Long.numberOfTrailingZeros(empty) >> 3)) & mask;
            }
            step += 8;
            groupStart = (groupStart + step) & mask;
        }
    }

    /**
     * Default map, which asks capacityForSize for room for 6 entries.
     */
    public ScatterMap2() {
        this((byte) 0);
    }
}
