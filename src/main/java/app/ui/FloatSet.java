/*
 * Abstract open-addressing set of float values kept in parallel arrays: elements holds the values
 * and metadata packs one control byte per slot, eight per long, where a byte below 128 marks a
 * full slot. hashCode, equals and toString share one walk over the control words, reading eight
 * slots per group and seven in the last group. equals also looks up each element in the other set
 * by hashing it and scanning eight control bytes at a time, so it relies on that set's mask,
 * metadata and elements agreeing with each other.
 */
package app.ui;

public abstract class FloatSet {
    /**
     * mask wraps probe offsets in equals (offset & mask); size is compared first in equals, so
     * sets of different size differ without any scan.
     */
    public int mask, size;
    public long metadata[] = BitMath.size;
    public float elements[] = EmptyFloats.get();

    private FloatSet() {}


    @Override
    public int hashCode(){
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        // The last metadata word is not a group of its own; it is read only as the upper half of
        // an eight-byte probe window. With fewer than two words the set is walked as empty and the
        // hash stays 0.
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups without any full slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself: for
                    // group 1 and lastGroup 3, ~(-2) is 1 and 1 >>> 31 is 0; for group 3, ~0 is -1
                    // and -1 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xFFL & slots) < 128L) {
                            // Summing the element hashes makes the result independent of slot
                            // order, so sets holding the same values in different slots hash
                            // alike.
                            hash += Float.hashCode(elements[(group << 3) + slot]);
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the walk there.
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
        if (other == this)
            return true;
        if (!(other instanceof FloatSet))
            return false;
        FloatSet floatChar = (FloatSet) other;
        // With equal sizes, finding every element of this set in the other is taken as equality,
        // so no reverse check follows.
        if (floatChar.size != this.size)
            return false;
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xFFL & slots) < 128L) {
                            float element = elements[(group << 3) + slot];
                            // Rehashes the element as the probe expects: the upper bits of spread,
                            // masked, give the start slot, and its low seven bits are the tag
                            // searched for in control bytes.
                            int hash = Float.hashCode(element) * -862048943;
                            int spread = hash ^ hash << 16;
                            int probeMask = floatChar.mask;
                            int probeOffset = spread >>> 7 & probeMask;
                            int probeIndex = 0;
                            // open-addressing lookup of the element in the other set
                            probing: while (true) {
                                long[] otherMetadata = floatChar.metadata;
                                int wordIndex = probeOffset >> 3;
                                int shift = (probeOffset & 7) << 3;
                                long lowWord = otherMetadata[wordIndex];
                                // Assembles the eight control bytes starting at probeOffset from
                                // two words. The & with -(long) shift >> 63 clears the upper part
                                // when shift is 0, because Java shifts a long by 64 as by 0: shift
                                // 0 gives mask 0 so only lowWord counts; shift 8 gives mask -1 and
                                // the top byte comes from the next word.
                                long probeGroup = otherMetadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowWord >>> shift;
                                long matches = (spread & 0x7f) * 72340172838076673L ^ probeGroup;
                                // XOR turns each byte equal to the tag into zero, and this
                                // zero-byte test sets the high bit of those bytes; it can also
                                // flag a non-matching byte, which the element comparison below
                                // rejects.
                                long candidates = matches - 72340172838076673L & ~matches;
                                long filter = -9187201950435737472L;
                                while (true) {
                                    candidates &= filter;
                                    if (candidates == 0L) {
                                        // No tag match in this window: if no byte has its high bit
                                        // set with bit 1 clear, the probe moves to the next
                                        // window; otherwise the element is absent and the sets
                                        // differ.
                                        if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                            probeIndex += 8;
                                            // probeIndex grows by 8 each round, so the window
                                            // start advances by 8, then 16, then 24 slots,
                                            // wrapping through the mask.
                                            probeOffset = probeOffset + probeIndex & probeMask;
                                            break;
                                        }
                                        return false;
                                    }
                                    // The byte position of the lowest candidate, added to the
                                    // window start and wrapped by mask, gives the slot in the
                                    // other set.
                                    int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & probeMask;
                                    if (floatChar.elements[index] != element) {
                                        // On the next pass candidates &= candidates - 1 clears the
                                        // lowest candidate, so the next one in the window is
                                        // tried.
                                        filter = candidates - 1L;
                                        continue;
                                    }
                                    if (index >= 0) {
                                        break probing;
                                    }
                                    return false;
                                }
                            }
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
    public String toString(){
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        // Elements appear in slot order, joined by ", " inside brackets; an empty set gives "[]".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix);
        float[] elements = this.elements;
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
                        if ((slots & 0xFFL) < 128L) {
                            float element = elements[(group << 3) + slot];
                            if (count == -1) {
                                stringBuilder.append(truncated);
                                String result = stringBuilder.toString();
                                return result;
                            }
                            if (count != 0) {
                                stringBuilder.append(separator);
                            }
                            // StringBuilder.append(float) writes the value as Float.toString does.
                            stringBuilder.append(element);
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
        stringBuilder.append(postfix);
        String result = stringBuilder.toString();
        return result;
    }

    /**
     * The marker byte is ignored; only the private no-argument constructor runs, so the field
     * initializers are the starting state.
     */
    public FloatSet(byte marker) {
        this();
    }
}
