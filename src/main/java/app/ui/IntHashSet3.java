/*
 * Stores distinct int values in an open-addressing table that keeps one control byte per slot in
 * the long array control and scans those bytes eight at a time. A value's mixed hash is split: the
 * bits above the low seven pick where probing starts, and the low seven bits (h2) are the control
 * byte of a filled slot, so add compares whole groups at once before reading slots. Control bytes
 * 128, 254 and 255 mark an empty slot, a removed slot and the end of the table at position
 * capacityMask. allocate and initControlBytes set capacityMask, control, slots and growthLeft
 * together, and every constructor runs them before add can probe.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class IntHashSet3 extends IntHashSet {
    /**
     * Empty (128) slots add may still fill before it must grow; it only drops when an insert takes
     * a 128 byte, so reusing a removed slot costs nothing.
     */
    private int growthLeft;

    public final boolean add(int value) {
        // Kept so the result can tell a new insert from a value already present, since size grows
        // only on the insert path.
        int initialSize = this.size;
        int hash = Integer.hashCode(value) * -862048943;
        int hash2 = hash ^ hash << 16;
        // h1 picks the first group to probe, while the low seven bits of hash2, taken below as h2,
        // are what a filled slot's control byte holds.
        int h1 = hash2 >>> 7;
        int capacity = this.capacityMask;
        int controlIndex = h1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] currentControl = this.control;
            int word = controlIndex >> 3;
            int shift = (controlIndex & 7) << 3;
            long low = currentControl[word];
            // Joins two adjacent words into the eight control bytes starting at controlIndex; the
            // sign mask zeroes the high word's part when shift is 0, because a Java long shift by
            // 64 acts as a shift by 0 and would OR in the wrong bytes.
            long controlWord = -(long) shift >> 63 & currentControl[word + 1] << 64 - shift | low >>> shift;
            long h2 = hash2 & 0x7f;
            long match = controlWord ^ h2 * 72340172838076673L;
            // Sets the top bit of each byte in the group whose control byte equals h2; false hits
            // can occur, which is why each candidate is compared with slots below.
            long mask = match - 72340172838076673L & ~match & 0x8080808080808080L;
            // Checks the matching slots of this group, then inserts once an empty slot ends the probe
            while (true) {
                int slotIndex;
                if (mask != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(mask) >> 3) + controlIndex & capacity;
                    if (this.slots[slotIndex] != value) {
                        // Drops the lowest candidate bit so the next candidate in the same group
                        // is tried.
                        mask &= mask - 1L;
                        continue;
                    }
                } else {
                    // Only a byte with its top bit set and bit 1 clear passes, true for 128 but
                    // not for 254 or 255; one empty slot proves the value is absent, otherwise
                    // probing moves on with a step that grows by 8 each round.
                    if ((~controlWord << 6 & controlWord & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        controlIndex = controlIndex + probeOffset & capacity;
                        break;
                    }
                    // The insert position is the first empty or removed slot on the same probe
                    // path from h1, not necessarily in the current group.
                    slotIndex = findInsertIndex(h1);
                    // Growth happens only when no empty slots remain and the chosen slot is not a
                    // removed one, since taking a 254 slot leaves growthLeft unchanged.
                    if (this.growthLeft == 0
                            && (this.control[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xffL) != 254L) {
                        if (this.capacityMask > 8) {
                            Long.compareUnsigned(UnsignedLong.of(UnsignedLong.of(this.size) << 5),
                                    UnsignedLong.of(UnsignedLong.of(this.capacityMask) * 25L));
                        }
                        int newCapacity = BitMath.grownCapacity(this.capacityMask);
                        long[] oldControl = this.control;
                        int[] oldSlots = this.slots;
                        int oldCapacity = this.capacityMask;
                        allocate(newCapacity);
                        int[] newSlots = this.slots;
                        // Bytes below 128 mark filled slots; each value is placed by
                        // findInsertIndex alone, with no equality check, because old values are
                        // already distinct. size and growthLeft stay untouched since allocate
                        // already subtracted size.
                        for (int index = 0; index < oldCapacity; index++) {
                            if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                int value2 = oldSlots[index];
                                int hash3 = Integer.hashCode(value2) * -862048943;
                                int hash4 = hash3 ^ hash3 << 16;
                                int newIndex = findInsertIndex(hash4 >>> 7);
                                long newH2 = hash4 & 0x7f;
                                long[] ctrl2 = this.control;
                                int newWord = newIndex >> 3;
                                int newShift = (newIndex & 7) << 3;
                                ctrl2[newWord] = ~(255L << newShift) & ctrl2[newWord] | newH2 << newShift;
                                int resizedCapacity = this.capacityMask;
                                // Copies the byte past the sentinel so group reads near the end
                                // see the table's start; with capacityMask 15, index 2 maps to 18
                                // while index 10 maps to itself, making this second write a repeat
                                // for larger indices.
                                int mirrorIndex = (newIndex - 7 & resizedCapacity) + (resizedCapacity & 7);
                                int mirrorWord = mirrorIndex >> 3;
                                int mirrorShift = (mirrorIndex & 7) << 3;
                                ctrl2[mirrorWord] = ~(255L << mirrorShift) & ctrl2[mirrorWord] | newH2 << mirrorShift;
                                newSlots[newIndex] = value2;
                            }
                        }
                        // The arrays were replaced, so the insert position is searched again in
                        // the new table.
                        slotIndex = findInsertIndex(h1);
                    }
                    this.size++;
                    int previousGrowthLeft = this.growthLeft;
                    long[] ctrl = this.control;
                    int slotWord = slotIndex >> 3;
                    long slotBits = ctrl[slotWord];
                    int slotShift = (slotIndex & 7) << 3;
                    this.growthLeft = previousGrowthLeft - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                    long[] updatedControl = this.control;
                    updatedControl[slotWord] = updatedControl[slotWord] & ~(255L << slotShift) | h2 << slotShift;
                    int currentCapacity = this.capacityMask;
                    int mirrorIdx = (slotIndex - 7 & currentCapacity) + (currentCapacity & 7);
                    int mirrorIdxWord = mirrorIdx >> 3;
                    int mirrorIdxShift = (mirrorIdx & 7) << 3;
                    updatedControl[mirrorIdxWord] = ~(255L << mirrorIdxShift) & updatedControl[mirrorIdxWord]
                            | h2 << mirrorIdxShift;
                }
                // On the found path this writes the same value back; on the insert path it fills
                // the slot whose control byte was just set.
                this.slots[slotIndex] = value;
                return this.size != initialSize;
            }
        }
    }

    /**
     * Follows add's group probe from hash and returns the first slot whose byte has the top bit
     * set and bit 0 clear, which matches 128 and 254 but not the 255 sentinel; it loops until one
     * exists.
     */
    private final int findInsertIndex(int hash) {
        int capacity = this.capacityMask;
        int index = hash & capacity;
        int offset = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[word];
            long controlWord = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long emptyMask = controlWord & ~controlWord << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & capacity;
            }
            offset += 8;
            index = index + offset & capacity;
        }
    }

    /**
     * Capacity 0 uses the shared BitMath.EMPTY_CONTROL; any positive request becomes at least 7
     * after BitMath.normalizeCapacity.
     */
    private final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, BitMath.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;
        initControlBytes(max);
        slots = new int[max];
    }

    private final void initControlBytes(int length) {
        long[] newControl;
        if (length == 0) {
            newControl = BitMath.EMPTY_CONTROL;
        } else {
            // Reserves length plus 8 bytes rounded up to whole words, room for the sentinel and
            // the mirrored bytes: 16 bytes for length 7, 24 for length 15.
            int words = (length + 15 & ~7) >> 3;
            newControl = new long[words];
            Intrinsics.checkNotNull(newControl, "");
            Arrays.fill(newControl, 0, words, -9187201950435737472L);
        }
        this.control = newControl;
        // Writes the sentinel byte that ends the control bytes
        long[] ctrl = this.control;
        int word = length >> 3;
        long current = ctrl[word];
        long sentinel = 255L << ((length & 7) << 3);
        ctrl[word] = current & ~sentinel | sentinel;
        // Subtracting size gives a rehash that keeps its elements the right remaining budget.
        growthLeft = BitMath.maxSizeForCapacity(this.capacityMask) - size;
    }

    /**
     * Refills every control word, mirrors included, and rewrites the sentinel; slot values stay in
     * place because only control bytes decide whether a slot is read.
     */
    public final void clear() {
        size = 0;
        if (this.control != BitMath.EMPTY_CONTROL) {
            long[] ctrl = this.control;
            int length = ctrl.length;
            Intrinsics.checkNotNull(ctrl, "");
            Arrays.fill(ctrl, 0, length, -9187201950435737472L);
            long[] ctrl2 = this.control;
            int capacity = this.capacityMask;
            int word = capacity >> 3;
            long current = ctrl2[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            ctrl2[word] = current & ~sentinel | sentinel;
        }
        growthLeft = BitMath.maxSizeForCapacity(this.capacityMask) - size;
    }

    /**
     * Takes a slot index, not a value, and marks that slot and its mirror with 254; size drops
     * unconditionally and growthLeft is unchanged, so the index must name a filled slot.
     */
    public final void remove(int index) {
        size--;
        long[] ctrl = this.control;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        ctrl[word] = ctrl[word] & ~(255L << shift) | 254L << shift;
        int capacity = this.capacityMask;
        int mirrorIndex = (index - 7 & capacity) + (capacity & 7);
        int mirrorWord = mirrorIndex >> 3;
        int mirrorShift = (mirrorIndex & 7) << 3;
        ctrl[mirrorWord] = ctrl[mirrorWord] & ~(255L << mirrorShift) | 254L << mirrorShift;
    }

    /**
     * Sizes the set for 6 elements through BitMath.capacityForSize.
     */
    public IntHashSet3(byte b) {
        this(6);
    }

    /**
     * Negative sizes throw; zero and above go through BitMath.capacityForSize before allocate.
     */
    public IntHashSet3(int createWithCapacity) {
        super((byte) 0);
        if (createWithCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(BitMath.capacityForSize(createWithCapacity));
    }

    public IntHashSet3() {
        this((byte) 0);
    }
}
