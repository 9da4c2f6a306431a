/*
 * Key-to-int map whose lookups and whole-map walks both read control bytes from metadata eight at
 * a time. findKeyIndex splits a key's mixed hash into a start slot and a 7-bit tag, then scans
 * groups until it finds the key or meets an empty slot; get and equals build on it. hashCode,
 * equals and toString share one walk that visits only full slots, so all three agree on which
 * entries exist.
 */
package o;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Open-addressed map from K to int. Control bytes live in metadata; keys and values
 * share one slot index in their parallel arrays.
 */
public abstract class ge<K> {
    // number of stored entries
    public int _size;
    // capacity mask used while probing
    public int _capacity;
    // control bytes, eight slots per long
    public long[] metadata = ScatterMapKt.EmptyGroup;
    // keys by slot
    public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;
    // values by slot
    public int[] values = IntSetKt.getEmptyIntArray();

    private ge() {
    }

    /**
     * Throws instead of returning a default; a missing key "x" fails with "There is no key x in
     * the map".
     */
    public final int get(K key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            StringBuilder builder = new StringBuilder("There is no key ");
            builder.append(key);
            builder.append(" in the map");
            throw new NoSuchElementException(builder.toString());
        }
        return this.values[index];
    }

    /**
     * Returns the key's slot, or -1 when absent; a null key hashes as 0. The loop ends only on a
     * match or on a group with an empty slot, so misses need at least one empty slot to stop.
     */
    public final int findKeyIndex(K key) {
        int probeOffset = 0;
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int mask = this._capacity;
        // The high 25 bits of the mixed hash pick the first slot, and the low 7 bits (hash & 0x7f)
        // form the tag matched against control bytes.
        int probe = hash >>> 7;
        while (true) {
            int start = probe & mask;
            long[] metadata = this.metadata;
            int wordIndex = start >> 3;
            // One byte per slot, so start 13 gives word 1 and a shift of 40 bits.
            int shift = (start & 7) << 3;
            long word = metadata[wordIndex];
            // Joins the tail of this word and the head of the next into the eight bytes from start
            // onward. The mask is all ones only for a non-zero shift; Java reduces a long shift of
            // 64 to 0, so without the mask a shift-0 read would OR in the whole next word.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (word >>> shift);
            long matches = ((hash & 0x7f) * 72340172838076673L) ^ group;
            // Each set high bit marks a byte that may equal the tag. bits &= bits - 1 visits these
            // lowest first, and the key comparison decides, since different keys can share a tag;
            // & mask wraps past the last slot.
            for (long bits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + start) & mask;
                if (Objects.equals(this.keys[index], key)) {
                    return index;
                }
            }
            // an empty slot in this group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by eight each round; with _capacity 15 and a first start of 5, the
            // next group starts at (5 + 8) & 15 = 13.
            probeOffset += 8;
            probe = start + probeOffset;
        }
    }

    /**
     * Sums value hash XOR key hash over full slots. Addition ignores slot order, so equal maps
     * hash alike even when their layouts differ. A single entry "a" to 1 gives 1 ^ 97 = 96.
     */
    public int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The final metadata word is never scanned as a group; with fewer than two words,
        // lastGroup is negative and nothing is visited.
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a group only when every byte has its high bit set and its low bit clear,
                // so none of its slots is full.
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // At groupIndex == lastGroup the shifted value is 1, giving 7 slots; for
                    // earlier groups it is 0, giving 8.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a full slot; group >>= 8 then moves the next byte
                        // to the low position.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    /**
     * Any ge subclass can compare equal. Sizes must match, then each full slot's key must exist in
     * obj with the same value; with distinct keys and equal sizes, obj can hold no extra key.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ge)) {
            return false;
        }
        ge other = (ge) obj;
        if (other._size != this._size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int otherIndex = other.findKeyIndex(keys[index]);
                            if (otherIndex < 0 || values[index] != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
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

    public String toString() {
        if (this._size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // Appending the map itself would call toString again without end, so
                            // it is printed as "(this)" instead.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator goes only before the last entry, giving e.g. {a=1,
                            // b=2}; this relies on _size equalling the full-slot count.
                            if (written < this._size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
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
        return sb.append('}').toString();
    }

    public ge(byte b) {
        this();
    }
}
