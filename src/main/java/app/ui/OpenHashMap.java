/*
 * Stores int keys with object values in parallel keys and values arrays indexed by slot, while
 * control packs one byte per slot, eight to a long. A lookup hashes the key and splits the hash
 * into a start position (the bits above the low seven) and a 7-bit tag (the low seven bits). It
 * then compares the tag against eight control bytes at once and checks keys only for tag hits.
 * hashCode, equals and toString walk control word by word and visit slots whose byte has its high
 * bit clear. The methods here only read mask, size and the three arrays.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Open-addressing int-keyed map; control bytes are probed eight slots at a time.
public abstract class OpenHashMap<V> {
    /**
     * Probe positions wrap with & mask, so slot indices stay within 0..mask.
     */
    public int mask;
    public int size;
    public long[] control = BitMath.EMPTY_GROUP;
    public int[] keys = EmptyArrays.emptyIntArray();
    public Object[] values = PrimitiveArrayUtils.EMPTY_OBJECTS;

    private OpenHashMap() {}

    public final V get(int key) {
        // Multiplies by a fixed odd constant and folds the low half into the high half; e.g. key 1
        // gives 0xE1CF2D51, so with mask 15 probing starts at slot (0xE1CF2D51 >>> 7) & 15 = 10
        // and looks for tag 0x51.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word];
            // Assembles the eight control bytes starting at slot probe from two adjacent words;
            // e.g. probe 13 gives word 1 and shift 40, so slots 13 to 15 come from control[1] and
            // slots 16 to 20 from control[2]. When shift is 0 the sign mask zeroes the high part,
            // because a Java shift by 64 would leave control[word + 1] unchanged. control
            // therefore needs at least two longs even when mask is 0.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long diff = (hash & 0x7f) * 72340172838076673L ^ group;
            // Byte-wise zero test on diff: sets the high bit of each byte whose control byte
            // equals the tag. It can also flag a false hit, which is why every candidate slot is
            // confirmed against keys.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (keys[slot] != key) {
                        // Clears the lowest set bit so the next candidate in the group is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // A byte counts as empty only when its high bit is set and bit 1 is clear,
                        // so 0x80 stops the search and 0xFE does not. The stride grows by 8 per
                        // group, giving offsets of 8, 24, 48 and so on from the start.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // Returning -1 yields null, so a missing key and a key stored with a null
                    // value look the same here; hasKey tells them apart.
                    slot = -1;
                }
                return slot >= 0 ? (V) values[slot] : null;
            }
        }
    }

    @Override
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int index = 0;
            hash = 0;
            while (true) {
                long group = control[index];
                // Skips a word only when each of its eight bytes has the high bit set and bit 0
                // clear, so the word holds no full slot.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every word before lastIndex and 7 for lastIndex itself, because
                    // ~(index - lastIndex) is negative only when index equals lastIndex; e.g. a
                    // three-word control scans 8 slots of word 0 and 7 slots of word 1.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (index << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            // Summing key-value XORs makes the result independent of slot order,
                            // so equal maps with different layouts hash alike.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (index == lastIndex) {
                    return hash;
                }
                index++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenHashMap)) {
            return false;
        }
        OpenHashMap other = (OpenHashMap) o;
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long group = control[index];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (index << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                // A null value matches only if other maps the key to null and
                                // actually contains it.
                                if (other.get(key) != null || !other.hasKey(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int written = 0;
            while (true) {
                long group = control[index];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (index << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            // Prints a map stored as its own value as (this) instead of recursing
                            // into toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // Separators are counted against size, so no trailing comma follows
                            // the last entry; e.g. two entries print as {1=a, 2=b}.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        String s = builder.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(s, "");
        return s;
    }

    public final boolean contains(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word];
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long diff = (hash & 0x7f) * 72340172838076673L ^ group;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (matches != 0L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                if (keys[slot] != key) {
                    matches &= matches - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            // contains and hasKey share this probe: true on a key match, false once a group holds
            // an empty byte.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final boolean hasKey(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word];
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long diff = (hash & 0x7f) * 72340172838076673L ^ group;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (matches != 0L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                if (keys[slot] != key) {
                    matches &= matches - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public OpenHashMap(final byte b) {
        this();
    }
}
