package app.ui;

/**
 * Base implementation of open addressing hash map.
 */
public abstract class LongKeyMap<V> {
    /**
     * Slot indices are always taken & mask, so they lie in 0..mask.
     */
    public int mask;
    /**
     * Eight one-byte slot states per long, with slot 0 in the lowest byte. A byte below 128 is a
     * full slot whose value is its key's hash & 0x7f. A byte with bit 7 set and bit 1 clear ends a
     * probe as empty. Reads take one word past the group, so the array needs a word beyond the
     * last slot.
     */
    public long[] control = GroupArrays.EMPTY;
    public long[] keys = LongArrays.empty();
    public Object[] values = ObjectArrays.EMPTY;

    public int size;

    private LongKeyMap() {
    }

    /**
     * Returns the value to which the specified key is mapped, or {@code null} if this map contains
     * no mapping for the key.
     *
     * @param key the key whose associated value to return.
     * @return the value to which the specified key is mapped, or {@code null} if this map contains
     * no mapping for the key.
     */
    @SuppressWarnings("unchecked")
    public final V get(long key) {
        // Multiplying, then folding h << 16 into h, spreads the key bits. Bits from 7 up pick the
        // start slot and the low 7 bits are the tag kept in the control byte.
        int h = Long.hashCode(key) * -862048943;
        int hash = h ^ h << 16;
        int _mask = mask;
        int m = hash >>> 7 & _mask;
        int probeOffset = 0;

        while (true) {
            long[] _metadata = control;
            int wordIndex = m >> 3;
            int bitOffset = (m & 7) << 3;
            // the 8 control bytes starting at slot m may span two metadata words
            long low = _metadata[wordIndex];
            // With bitOffset 0 the shift by 64 is a shift by 0 in Java, so -(long) bitOffset >> 63
            // masks the next word out. Example: m = 13 gives word 1 and bitOffset 40, that is
            // bytes 5..7 of word 1 followed by bytes 0..4 of word 2.
            long metadata = _metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low >>> bitOffset;
            // XOR with the tag copied into all 8 bytes zeroes each matching byte. rangeMask sets
            // bit 7 of those bytes, and it can also flag a byte just above a real zero, which the
            // key compare then rejects.
            long match = (hash & 0x7f) * 0x0101010101010101L ^ metadata;
            long rangeMask = match - 0x0101010101010101L & ~match & 0x8080808080808080L;

            // Process each possible match based on the rangeMask
            while (rangeMask != 0L) {
                // Byte position within the group plus m, wrapped by the mask.
                int index = (Long.numberOfTrailingZeros(rangeMask) >> 3) + m & _mask;

                if (keys[index] == key) return (V) values[index];
                rangeMask &= rangeMask - 1L;
            }

            // If we found an empty slot, we know it is a miss
            if ((metadata & ~metadata << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            // Steps grow by 8 each round: m+8, then +16, then +24. The loop ends only on a key
            // match or on a group holding an empty byte, so the table must always keep an empty
            // slot or a miss never returns.
            probeOffset += 8;
            m = m + probeOffset & _mask;
        }
    }

    /**
     * Returns a hash code value for the map.
     *
     * @return a hash code value for the map.
     */
    @Override
    public int hashCode() {
        long[] _keys = keys;
        Object[] _values = values;
        long[] _metadata = control;
        int lastIndex = _metadata.length - 2;
        int result = 0;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long metadataWord = _metadata[i];
                // Skips words whose bytes all have bit 7 set and bit 0 clear. Such words hold no
                // full slot.
                if ((~metadataWord << 7 & metadataWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last metadata word covers one slot fewer
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((metadataWord & 0xffL) < 128L) {
                            int index = (i << 3) + slot;
                            long key = _keys[index];
                            Object value = _values[index];
                            // Summing per-entry terms makes the result independent of slot order
                            // and capacity, so maps with equal entries hash alike.
                            result += (value != null ? value.hashCode() : 0) ^ Long.hashCode(key);
                        }
                        metadataWord >>= 8;
                    }
                    // Fewer than 8 slots means the last word has just been read.
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (i == lastIndex) {
                    return result;
                }
                i++;
            }
        }
        return result;
    }

    /**
     * Compares the specified object with this map for equality.
     * Returns {@code true} if the given object is also a LongKeyMap, the two maps have
     * the same size, and every key in this map is associated with value equal to the value to which the other map associates
     * the same key.
     *
     * @param other the object to compare with this collection for equality.
     * @return {@code true} if the given object is also a map and the two maps represent the same mappings.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongKeyMap)) return false;
        LongKeyMap<?> otherMap = (LongKeyMap<?>) other;
        if (otherMap.size != size) return false;

        // With sizes equal, checking every entry of this map against the other one is enough.
        long[] _keys = keys;
        Object[] _values = values;
        long[] _metadata = control;
        int lastIndex = _metadata.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long metadataWord = _metadata[i];
                if ((~metadataWord << 7 & metadataWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((metadataWord & 0xffL) < 128L) {
                            int index = (i << 3) + slot;
                            long key = _keys[index];
                            Object value = _values[index];
                            if (value == null) {
                                // A null value matches only if the other map stores the key with
                                // null, since get alone cannot tell null from absent.
                                if (otherMap.get(key) != null || !otherMap.containsKey(key)) return false;
                            } else {
                                if (!value.equals(otherMap.get(key))) return false;
                            }
                        }
                        metadataWord >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder s = (new StringBuilder()).append('{');

        long[] _keys = keys;
        Object[] _values = values;
        long[] _metadata = control;
        int lastIndex = _metadata.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            int checkIndex = 0;
            while (true) {
                long metadataWord = _metadata[i];
                if ((~metadataWord << 7 & metadataWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((metadataWord & 0xffL) < 128L) {
                            int index = (i << 3) + slot;
                            long key = _keys[index];
                            Object value = _values[index];

                            // A map stored as its own value prints as (this) instead of recursing.
                            s.append(key).append("=").append(value == this ? "(this)" : value);

                            checkIndex++;
                            // Counts printed entries so that no separator follows the last one.
                            // This relies on size matching the number of full slots.
                            if (checkIndex < size) {
                                s.append(", ");
                            }
                        }
                        metadataWord >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }

        return s.append('}').toString();
    }

    /**
     * Returns {@code true} if this map contains a key-value mapping for the specified [key].
     *
     * @param key key whose presence in this map is to be tested.
     * @return {@code true} if this map contains a mapping for the specified key.
     */
    public final boolean containsKey(long key) {
        int h = Long.hashCode(key) * -862048943;
        int hash = h ^ h << 16;
        int _mask = mask;
        int m = hash >>> 7 & _mask;
        int probeOffset = 0;

        while (true) {
            long[] _metadata = control;
            int wordIndex = m >> 3;
            int bitOffset = (m & 7) << 3;
            long low = _metadata[wordIndex];
            long metadata = _metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low >>> bitOffset;
            long match = (hash & 0x7f) * 0x0101010101010101L ^ metadata;
            long rangeMask = match - 0x0101010101010101L & ~match & 0x8080808080808080L;

            // Process each possible match based on the rangeMask
            while (rangeMask != 0L) {
                int index = (Long.numberOfTrailingZeros(rangeMask) >> 3) + m & _mask;

                if (keys[index] == key) return index >= 0;
                rangeMask &= rangeMask - 1L;
            }

            // If we found an empty slot, we know it is a miss
            if ((metadata & ~metadata << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            m = m + probeOffset & _mask;
        }
    }

    public LongKeyMap(byte marker) {
        this();
    }
}
