package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

/**
 * Read side of an open-addressing hash map from object keys to primitive long values, kept in
 * parallel keys and values arrays that share slot numbers with the control bytes in metadata.
 * findIndex hashes a key, probes groups of 8 control bytes, and returns the slot or -1. get and
 * equals rely on findIndex. hashCode, equals and toString each walk the groups the same way and
 * visit only full slots.
 */
public abstract class ObjectLongMap<K> {
    // One control byte per slot, packed 8 per long; a byte below 0x80 marks a full slot.
    public long[] metadata = BitMath.EMPTY_LONGS;
    /**
     * keys[i] holds the key whose value is at values[i].
     */
    public Object[] keys = PrimitiveArrayUtils.EMPTY_OBJECTS;
    public long[] values = LongArrays.empty();
    /**
     * Count of stored entries; equals compares it first, and toString uses it to decide where
     * separators go.
     */
    public int size;
    /**
     * findIndex wraps every probe position with & mask, so slot indexes stay within 0..mask.
     */
    public int mask;

    private ObjectLongMap() {
    }

    /**
     * Throws NoSuchElementException when the key is absent, so callers that may miss should first
     * test findIndex >= 0, as equals does.
     */
    public final long get(K key) {
        int index = findIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        throw new NoSuchElementException("There is no key " + key + " in the map");
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int result = 0;
        // Groups 0 through metadata.length - 2 are scanned; if metadata has fewer than 2 longs,
        // last is negative and nothing is visited.
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Skip groups of 8 slots that hold no full slot.
                if (((((~slot) << 7) & slot) & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group has only 7 usable slots.
                    int m = 8 - ((~(i - last)) >>> 31);
                    // m comes from the sign of i - last. For i below last, ~(i - last) is
                    // non-negative and >>>31 gives 0, so m = 8. At i == last, ~0 is -1, which
                    // gives 1 and m = 7.
                    for (int j = 0; j < m; j++) {
                        // The low byte of slot is the current control byte; shifting slot right by
                        // 8 after each j brings the next byte down.
                        if (((255 & slot) < 128 ? 1 : 0) != 0) {
                            // The slot number is group × 8 + position; for example, group 2,
                            // position 5 is index 21.
                            int index = (i << 3) + j;
                            Object k2 = keys[index];
                            long v = values[index];
                            int k;
                            if (k2 != null) {
                                k = k2.hashCode();
                            } else {
                                k = 0;
                            }
                            result += Long.hashCode(v) ^ k;
                        }
                        slot >>= 8;
                    }
                    // m is 7 only in the last group, so this ends the scan after it.
                    if (m != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectLongMap)) {
            return false;
        }
        ObjectLongMap objectLongMap = (ObjectLongMap) other;
        if (objectLongMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                if (((((~slot) << 7) & slot) & 0x8080808080808080L) != -9187201950435737472L) {
                    int m = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if (((255 & slot) < 128 ? 1 : 0) != 0) {
                            int index = (i << 3) + j;
                            Object k = keys[index];
                            // findIndex runs first, so get, which throws on a missing key, is
                            // reached only for keys present in other.
                            if (objectLongMap.findIndex(k) < 0 || !(values[index] == objectLongMap.get(k))) {
                                return false;
                            }
                        }
                        slot >>= 8;
                    }
                    if (m != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // An empty map prints {} without scanning.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder content = new StringBuilder("{");
        int i = 0;
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                long slot = metadata[i2];
                if (((((~slot) << 7) & slot) & 0x8080808080808080L) != -9187201950435737472L) {
                    int m = 8 - ((~(i2 - last)) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if (((255 & slot) < 128 ? 1 : 0) != 0) {
                            int index = (i2 << 3) + j;
                            Object k = keys[index];
                            long v = values[index];
                            // A map that holds itself as a key prints (this) instead of recursing
                            // into its own toString.
                            if (k == this) {
                                k = "(this)";
                            }
                            content.append(k);
                            content.append("=");
                            content.append(v);
                            // i counts printed entries so that a comma goes between entries but
                            // not after the last one; for example, size 2 prints {a=1, b=2}.
                            i++;
                            if (i < this.size) {
                                content.append(", ");
                            }
                        }
                        slot >>= 8;
                    }
                    if (m != 8) {
                        break;
                    }
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        content.append('}');
        String result = content.toString();
        // Kotlin's check throws if the built string is null.
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public final int findIndex(K key) {
        // The scrambled hash is split in two: hash2 >>> 7 chooses the starting slot, and the low 7
        // bits form the tag matched against control bytes.
        int probe = 0;
        // A null key hashes as 0, the same value hashCode uses for it.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int mask2 = this.mask;
        int hashIndex = hash2 >>> 7;
        while (true) {
            int _hashIndex = hashIndex & mask2;
            long[] jArr = this.metadata;
            int slotIndex = _hashIndex >> 3;
            // This is the start's bit offset within its long; for example, _hashIndex 13 gives
            // long 13 >> 3 = 1 and offset (13 & 7) << 3 = 40.
            int indexInSlot = (_hashIndex & 7) << 3;
            // When indexInSlot is 0 the mask term is 0 and drops the high long: Java keeps only 6
            // bits of a long shift count, so << 64 would shift by 0 and OR the neighbouring long
            // in unchanged.
            long low = jArr[slotIndex];
            // Reads the 8 control bytes starting at _hashIndex, across two longs if needed.
            long slot = ((jArr[slotIndex + 1] << (64 - indexInSlot)) & ((-(long) indexInSlot) >> 63)) | (low >>> indexInSlot);
            // matchByteMask and matches flag group bytes against the 7-bit tag hash2 & 0x7f. Each
            // set bit in matches marks one candidate slot, and matches &= matches - 1 drops the
            // lowest one per pass.
            long matchByteMask = ((long) (hash2 & 0x7f)) * 72340172838076673L ^ slot;
            for (long matches = (matchByteMask - 72340172838076673L) & (~matchByteMask) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // The candidate is the flagged bit's byte number. For example, a lowest set bit at
                // 23 gives 23 >> 3 = 2, the slot two past _hashIndex, wrapped by mask.
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + _hashIndex) & mask2;
                // Tags can collide, so the stored key is still compared with areEqual.
                if (Intrinsics.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence.
            if ((slot & ((~slot) << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Each miss moves the start by a growing step of 8, 16, 24 and so on; for example,
            // starting at 5, the next groups begin at 13 and then 29, each wrapped by mask.
            probe += 8;
            hashIndex = _hashIndex + probe;
        }
    }

    public ObjectLongMap(byte marker) {
        this();
    }
}
