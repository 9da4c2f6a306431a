/*
 * An open-addressing hash map from primitive long keys to values. It keeps one control byte per
 * slot in metadata, packed eight to a long, next to parallel keys and values arrays. put hashes
 * the key and probes groups of eight control bytes: it either finds a slot that already holds the
 * key or claims a free one. When the growth budget runs out, it rebuilds the table. initCapacity
 * and initControl allocate the arrays and set growthLeft, so they run from the constructor and
 * again on every resize.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongKeyHashMap<V> extends LongKeyMap<V> {
    /**
     * Counts the free slots that may still be filled before put resizes. It is set to
     * maxLoad(capacity) minus size and drops only when a slot whose control byte is 128 is filled.
     */
    public int growthLeft;

    private LongKeyHashMap(byte b) {
        // The no-argument constructor routes here, giving a default requested size of 6.
        this(6);
    }

    public LongKeyHashMap(int i) {
        super((byte) 0);
        // Only negative sizes are rejected. BitMath.capacityForSize turns the requested size into
        // a slot count.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initCapacity(BitMath.capacityForSize(i));
    }

    public LongKeyHashMap() {
        this((byte) 0);
    }

    // Returns the first empty or deleted slot in the probe sequence for the given hash
    private final int findEmptySlot(int i) {
        // capacity serves as the probe mask, so every offset is wrapped with & capacity.
        int mask = this.capacity;
        int probeOffset = i & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            // Byte n of the table sits in word n >> 3 at bit (n & 7) * 8. For example, offset 13
            // is in word 1 at shift 40.
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long word = metadata[wordIndex];
            // Joins the upper bytes of this word with the lower bytes of the next, so a group can
            // start at any byte. When shift is 0, the -(long)shift >> 63 mask is 0. This drops the
            // next word, because Java treats a shift by 64 as a shift by 0.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            // Sets bit 7 in each byte whose bit 7 is set and whose bit 0 is clear. That matches
            // 128 and 254 but not 255 or the tags 0..127.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                // The lowest flagged bit gives the byte index. For example, 23 trailing zeros
                // means byte 2, so the slot is probeOffset + 2, wrapped by the mask.
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeIndex += 8;
            // The step grows by 8 on each round, giving offsets start, +8, +24, +48, and so on,
            // all masked.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * A positive request is normalized and raised to at least 7 slots. A request of 0 gives
     * capacity 0 with the shared BitMath.EMPTY_GROUP control array.
     */
    private final void initCapacity(int i) {
        int newCapacity;
        if (i > 0) {
            newCapacity = Math.max(7, BitMath.normalizeCapacity(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        initControl(newCapacity);
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    private final void initControl(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = BitMath.EMPTY_GROUP;
        } else {
            // Allocates room for capacity slots, one sentinel and seven mirror bytes, rounded up
            // to whole longs. For example, capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            int wordCount = (i + 15 & ~7) >> 3;
            jArr = new long[wordCount];
            Intrinsics.checkNotNull(jArr, "");
            Arrays.fill(jArr, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = jArr;
        long[] metadata = this.metadata;
        int wordIndex = i >> 3;
        long word = metadata[wordIndex];
        // Sentinel byte marking the end of the control bytes
        long sentinel = 255L << ((i & 7) << 3);
        metadata[wordIndex] = word & ~sentinel | sentinel;
        // size is not reset here, so after a resize the budget already accounts for the entries
        // about to be reinserted.
        this.growthLeft = BitMath.maxLoad(this.capacity) - this.size;
    }

    public final void put(long key, V value) {
        // Mixes the key with a fixed multiplier and an XOR of the value shifted left by 16. The
        // upper 25 bits (h1) choose the first group, and the low 7 bits (h2) become the tag stored
        // in the control byte.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int mask = this.capacity;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long word = metadata[wordIndex];
            // Eight control bytes starting at probeOffset
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | word >>> shift;
            long h2 = spread & 0x7f;
            // Compares h2 against all eight control bytes at once. A matching byte becomes zero,
            // and the borrow trick flags it with bit 7. Extra flags are possible, which is why
            // each candidate's key is checked.
            long diff = group ^ h2 * 72340172838076673L;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest flagged bit and tries the next candidate when the
                        // stored key differs.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // Reached when the group has a byte equal to 128, so the key is absent.
                    // findEmptySlot restarts from h1 and may reuse an earlier 254 slot.
                    slot = findEmptySlot(h1);
                    // Resizes only when the budget is zero and the chosen slot is not a 254 byte;
                    // reusing a 254 slot costs no budget.
                    if (this.growthLeft == 0
                            && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        if (this.capacity > 8) {
                            Long.compareUnsigned(kotlin.ULong.constructor(kotlin.ULong.constructor(this.size) << 5),
                                    kotlin.ULong.constructor(kotlin.ULong.constructor(this.capacity) * 25L));
                        }
                        // Grow the table and rehash all live entries
                        int newCapacity = BitMath.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // initCapacity replaces metadata, keys and values, so the old arrays and
                        // the old capacity are saved first.
                        initCapacity(newCapacity);
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Only slots with a control byte below 128 hold entries and are
                            // reinserted; bytes 128, 254 and 255 are skipped.
                            if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[index];
                                int oldHash = Long.hashCode(oldKey) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                // The new table has no duplicate keys, so each entry goes straight
                                // into the first free slot, with no key comparison.
                                int target = findEmptySlot(oldSpread >>> 7);
                                long tag = oldSpread & 0x7f;
                                long[] newMetadata = this.metadata;
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[targetWord] = newMetadata[targetWord]
                                        & ~(255L << targetShift) | tag << targetShift;
                                int currentCapacity = this.capacity;
                                int cloneIndex = (target - 7 & currentCapacity)
                                        + (currentCapacity & 7);
                                int cloneWord = cloneIndex >> 3;
                                int cloneShift = (cloneIndex & 7) << 3;
                                newMetadata[cloneWord] = newMetadata[cloneWord]
                                        & ~(255L << cloneShift) | tag << cloneShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[index];
                            }
                        }
                        slot = findEmptySlot(h1);
                    }
                    // The slot's old byte is read before it is overwritten, so the budget check
                    // below still sees 128 or 254.
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] slotMetadata = this.metadata;
                    int slotWord = slot >> 3;
                    long slotBits = slotMetadata[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // The budget shrinks only when a slot with byte 128 is filled; filling a 254
                    // slot leaves growthLeft unchanged.
                    this.growthLeft = growthLeft - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                    long[] updatedMetadata = this.metadata;
                    updatedMetadata[slotWord] = h2 << slotShift
                            | updatedMetadata[slotWord] & ~(255L << slotShift);
                    int currentCapacity = this.capacity;
                    // Mirror position of the tag. For example, with capacity 15, slot 2 gives ((2
                    // - 7) & 15) + 7 = 18, past the sentinel at 15, while slot 10 gives 3 + 7 =
                    // 10, the slot itself.
                    int cloneIndex = (slot - 7 & currentCapacity) + (currentCapacity & 7);
                    int cloneWord = cloneIndex >> 3;
                    int cloneShift = (cloneIndex & 7) << 3;
                    updatedMetadata[cloneWord] = ~(255L << cloneShift) & updatedMetadata[cloneWord]
                            | h2 << cloneShift;
                }
                // Reached both for an existing key, whose value is overwritten in place, and for a
                // newly claimed slot.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }
}
