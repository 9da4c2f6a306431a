/*
 * Read side of an open-addressing set of ints. Byte i of metadata, packed eight per long,
 * describes elements[i]. hashCode, equals and toString walk the longs group by group, skip any
 * group that holds no member, and read only seven bytes of the last group. contains hashes the
 * value and probes eight slots at a time from a masked start. It stops at a matching element or at
 * a group containing an empty slot. No method here adds or removes, so whatever fills the public
 * fields must keep them consistent with one another.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing int set; each metadata byte describes one slot, a value below 0x80 marks a full slot.
 */
public abstract class IntHashSet {
    /**
     * Entry i is a member only when byte i of metadata marks it full.
     */
    public int[] elements;
    /**
     * Bounds every probe index in contains with a bitwise AND.
     */
    public int mask;
    /**
     * contains also reads the long after the one that holds the probe start, so one long is needed
     * beyond those the slots fill.
     */
    public long[] metadata;
    /**
     * equals compares this field before looking at any element.
     */
    public int size;

    /**
     * Starts from the shared empty metadata and an empty element array, with size left at 0.
     */
    private IntHashSet() {
        this.metadata = BitMath.EMPTY_GROUP;
        this.elements = EmptyArrays.emptyInts();
    }

    @Override
    public int hashCode() {
        // Adds up Integer.hashCode of every member and lets int overflow wrap, so the result
        // ignores slot order and equal sets hash alike.
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long slots = metadata[group];
                // A byte whose high bit is set and whose low bit is clear holds no member. When
                // all eight bytes look like that, the group is skipped whole.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each group before the last and 7 for the last. Before the last,
                    // the difference is negative, its complement is non-negative and the shift
                    // gives 0. At the last group, the complement of 0 is -1 and the shift gives 1.
                    // With three longs, lastGroup is 1, so bytes 0 to 14 are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            hash += Integer.hashCode(elements[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    // Only the last group reads seven bytes, so returning here means the walk has
                    // ended.
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any IntHashSet subclass. Once sizes match, finding every member of this set in
        // the other proves equality, because a set holds no value twice.
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        if (otherSet.size != size) {
            return false;
        }
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L && !otherSet.contains(elements[(group << 3) + slot])) {
                            return false;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Members print in slot order rather than numeric order. If 7 sits in slot 2 and 3 in slot
        // 5, the text is [7, 3]; a set with no members gives [].
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        Intrinsics.checkNotNull(separator, "");
        Intrinsics.checkNotNull(prefix, "");
        Intrinsics.checkNotNull(postfix, "");
        Intrinsics.checkNotNull(truncated, "");
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            int element = elements[(group << 3) + slot];
                            if (count == -1) {
                                builder.append(truncated);
                                String text = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(text, "");
                                return text;
                            }
                            if (count != 0) {
                                builder.append(separator);
                            }
                            builder.append(element);
                            count++;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append(postfix);
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    public final boolean contains(int element) {
        // The value is multiplied by a fixed odd constant and its low half is mixed into the high
        // half. Bits from 7 up pick the first probed slot through mask, and the low 7 bits form
        // the tag matched against metadata bytes.
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int mask = this.mask;
        int probe = spread >>> 7 & mask;
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int bitOffset = (probe & 7) << 3;
            long word = metadata[wordIndex];
            // Reads the eight bytes starting at slot probe even when they span two longs. For
            // probe 13, wordIndex is 1 and bitOffset is 40: bytes 5 to 7 of metadata[1] become the
            // low three bytes, and bytes 0 to 4 of metadata[2] fill the rest. At bitOffset 0, the
            // sign mask is 0 and drops the next long, because Java treats a shift by 64 as a shift
            // by 0.
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | word >>> bitOffset;
            long matches = (spread & 0x7f) * 72340172838076673L ^ group;
            // The tag is copied into every byte and XORed in, so a matching byte becomes zero, and
            // the borrow trick flags zero bytes in their high bit. Equal tags need not mean equal
            // values, and a borrow can flag a byte above a true zero, so the element itself is
            // compared next.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (candidates != 0L) {
                // The flagged byte's position within the group, added to the probe start and
                // wrapped by mask, gives the slot.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (elements[index] != element) {
                    // Clears the lowest flag so the next candidate is tried.
                    candidates &= candidates - 1L;
                    continue;
                }
                if (index >= 0) {
                    found = true;
                }
                return found;
            }
            // An empty slot in the group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            probeOffset += 8;
            // The step grows by eight each round, so group starts move through p, p+8, p+24, p+48
            // and so on, each wrapped by mask.
            probe = probe + probeOffset & mask;
        }
    }

    public IntHashSet(byte b) {
        this();
    }
}
