/*
 * Read side of an open-addressing map from int keys to int values. Keys and values sit in parallel
 * arrays, and metadata packs one control byte per slot, eight to a long, so slot i is byte i&7 of
 * word i>>3. findIndex hashes a key, tests eight control bytes at once and confirms candidates
 * against keys. hashCode, equals and toString walk the metadata words and visit only slots whose
 * byte is below 128.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public abstract class IntIntMap {
    public int[] keys;
    /**
     * mask wraps slot indices in findIndex, and size is compared in equals and bounds the
     * separators in toString; this class only reads these fields.
     */
    public int mask;
    public long[] metadata;
    public int size;
    public int[] values;

    private IntIntMap() {
        this.metadata = BitMath.EMPTY_GROUP;
        this.keys = EmptyArrays.emptyIntArray();
        this.values = EmptyArrays.emptyIntArray();
    }

    public final int get(int key) {
        int index = findIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        // Example: get(5) with no such key throws "Cannot find value for key 5".
        throw new NoSuchElementException("Cannot find value for key ".concat(String.valueOf(key)));
    }

    @Override
    public int hashCode() {
        long group;
        int slotCount;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The final metadata word is never scanned as a group, and an array shorter than two words
        // yields hash 0.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = metadata[groupIndex];
                // A metadata byte below 0x80 marks a full slot
                if ((((~word) << 7) & word & -9187201950435737472L) == -9187201950435737472L) {
                    // When every byte of the word has its top bit set and its lowest bit clear,
                    // the group holds no full slot and is skipped whole.
                    slotCount = 8;
                } else {
                    group = word;
                    // The last group scans 7 slots and earlier ones 8: with lastGroup 1,
                    // groupIndex 0 gives ~(-1)>>>31 = 0, so 8 slots, and groupIndex 1 gives
                    // ~0>>>31 = 1, so 7 slots.
                    slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            // Summing key XOR value ignores slot order, so maps with the same
                            // entries in different layouts hash alike.
                            hash += keys[index] ^ values[index];
                        }
                        group >>= 8;
                    }
                }
                if (slotCount == 8) {
                    if (groupIndex == lastGroup) {
                        return hash;
                    }
                    groupIndex++;
                } else {
                    return hash;
                }
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntMap)) {
            return false;
        }
        IntIntMap map = (IntIntMap) other;
        // After the sizes match, every full slot here must be found in the other map with the same
        // value.
        if (map.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int otherIndex = map.findIndex(keys[index]);
                            if (otherIndex < 0 || values[index] != map.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    int slot = 0;
                    while (slot < slotCount) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // written counts emitted entries, so no separator follows the last
                            // one: size 2 yields "{k1=v1, k2=v2}".
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                        slot++;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) result, "");
        return result;
    }

    public final int findIndex(int key) {
        // The key is multiplied by a constant and its low half is folded into its high half. Bits
        // above 7 then pick the start slot, and the low 7 bits form the tag compared against
        // control bytes.
        int hash = key * -862048943;
        int mask = this.mask;
        int spread = hash ^ (hash << 16);
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            // Reads the 8 metadata bytes of the group that starts at the probe slot
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long word = this.metadata[wordIndex];
            // Loads eight control bytes starting at byte probe, spanning two words when probe is
            // not a multiple of 8; probe 10 combines word 1 shifted right 16 with word 2 shifted
            // left 48. When shift is 0 the second term is masked off, because a Java shift by 64
            // leaves the word unchanged.
            long group = ((this.metadata[wordIndex + 1] << (64 - shift)) & ((-((long) shift)) >> 63)) | (word >>> shift);
            long hashBits = 127 & spread;
            // XOR with the tag copied into every byte turns each matching control byte into zero.
            // The next line marks zero bytes by their top bit and may flag extra ones, which the
            // key comparison then rejects.
            long matches = group ^ (72340172838076673L * hashBits);
            for (long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L; candidates != 0; candidates &= candidates - 1) {
                // The byte position of the lowest set bit is the offset within the group, wrapped
                // by mask into a slot index.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // An empty slot in the group ends the search
            if ((group & ((~group) << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so later groups start 8, 24 and 48 slots after the
            // first.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public IntIntMap(byte b) {
        this();
    }
}
