/*
 * Open-addressing map from int keys to values that keeps one control byte per slot in the metadata
 * array and scans it eight bytes at a time. insertIndex splits a key's hash into a probe start and
 * a 7-bit tag and searches groups for a matching tag and key. Otherwise it claims the first empty
 * or deleted slot from findEmptySlot, growing through rehash when growthLeft runs out. allocate
 * and allocateControl size keys, values and metadata together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ScatterMap<V> extends OpenHashMap<V> {
    /**
     * Inserts that may still take a fresh slot before insertIndex must rehash; set from
     * maxSizeFor(capacity) minus size.
     */
    private int growthLeft;

    private final void allocate(int expected) {
        int newCapacity;
        if (expected > 0) {
            // Capacity serves as a bit mask in probing, so the normalised value must be one less
            // than a power of two; any positive size gets at least 7 slots.
            newCapacity = Math.max(7, BitMath.normalizeCapacity(expected));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        allocateControl(newCapacity);
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    private final void allocateControl(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = BitMath.EMPTY_METADATA;
        } else {
            // Room for the slots, one sentinel byte and seven cloned bytes, rounded to whole
            // longs: capacity 7 gives (22 & -8) >> 3 = 2 words, 16 bytes for 7 + 1 + 7.
            int wordCount = ((capacity + 15) & -8) >> 3;
            metadata = new long[wordCount];
            Intrinsics.checkNotNullParameter(metadata, "");
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        // marks the sentinel control byte right after the last slot
        long[] control = this.metadata;
        int index = capacity >> 3;
        // For capacity 7 this sets byte 7 of word 0, right after slots 0 to 6.
        long sentinel = 255L << ((capacity & 7) << 3);
        control[index] = (control[index] & ~sentinel) | sentinel;
        this.growthLeft = BitMath.maxSizeFor(this.capacity) - this.size;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != BitMath.EMPTY_METADATA) {
            long[] metadata = this.metadata;
            int length = metadata.length;
            Intrinsics.checkNotNullParameter(metadata, "");
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
            long[] control = this.metadata;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long sentinel = 255L << ((capacity & 7) << 3);
            control[index] = (control[index] & ~sentinel) | sentinel;
        }
        Object[] values = this.values;
        int capacity = this.capacity;
        Intrinsics.checkNotNullParameter(values, "");
        // Only values are cleared, dropping their references; stale keys stay, since occupancy is
        // read from the control bytes alone.
        Arrays.fill(values, 0, capacity, null);
        this.growthLeft = BitMath.maxSizeFor(this.capacity) - this.size;
    }

    /**
     * Returns the slot holding key, or claims one for a new key; in the new case only the control
     * byte and its clone are written and size grows, so the caller must store the key and value at
     * the returned slot.
     */
    public final int insertIndex(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        // The upper 25 bits pick the probe start and the low 7 bits become the tag stored in the
        // control byte.
        int probeHash = hash >>> 7;
        int capacity = this.capacity;
        int probeIndex = probeHash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            // When bitOffset is 0 the mask from (-bitOffset) >> 63 is zero; Java reduces a shift
            // of 64 to 0, so without the mask the next word would be ORed in unshifted.
            long low = metadata[wordIndex];
            // the eight control bytes starting at probeIndex
            long group = ((metadata[wordIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | (low >>> bitOffset);
            long tag = hash & 0x7f;
            // Bytes equal to the tag become zero; the test below flags zero bytes and may flag a
            // few extra, which is harmless because every candidate is confirmed by a key
            // comparison.
            long matches = group ^ (tag * 72340172838076673L);
            for (long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // the group holds an empty slot, so the key is not present
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                int emptySlot = findEmptySlot(probeHash);
                // Growth is skipped when the chosen slot holds 254, a deleted slot, because
                // reusing it does not consume growthLeft.
                if (this.growthLeft == 0
                        && ((this.metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xffL) != 254L) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(kotlin.ULong.constructor(kotlin.ULong.constructor(this.size) << 5),
                                kotlin.ULong.constructor(kotlin.ULong.constructor(this.capacity) * 25L));
                    }
                    rehash(BitMath.nextCapacity(this.capacity));
                    emptySlot = findEmptySlot(probeHash);
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] control = this.metadata;
                int index = emptySlot >> 3;
                long word = control[index];
                int shift = (emptySlot & 7) << 3;
                // Only a slot whose byte was 128 lowers growthLeft.
                this.growthLeft = remaining - (((word >> shift) & 0xffL) == 128L ? 1 : 0);
                long[] updated = this.metadata;
                updated[index] = (updated[index] & ~(255L << shift)) | (tag << shift);
                int currentCapacity = this.capacity;
                // mirrors the control byte into the cloned group after the sentinel
                int cloned = ((emptySlot - 7) & currentCapacity) + (currentCapacity & 7);
                // With capacity 15, slot 2 gives (-5 & 15) + 7 = 18, the sentinel at 15 plus 1
                // plus 2; slot 10 gives 3 + 7 = 10, rewriting its own byte.
                int clonedIndex = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                updated[clonedIndex] = (~(255L << clonedShift) & updated[clonedIndex]) | (tag << clonedShift);
                return emptySlot;
            }
            // Each round steps 8 bytes further than the last: from start 3 with capacity 31,
            // groups begin at 3, 11 and 27.
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacity;
        }
    }

    private final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int probeIndex = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long low = metadata[wordIndex];
            long group = ((metadata[wordIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | (low >>> bitOffset);
            // Flags bytes with the top bit set and bit 0 clear, so 128 and 254 qualify while the
            // 255 sentinel and full bytes do not.
            long emptyOrDeleted = group & ((~group) << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & capacity;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacity;
        }
    }

    /**
     * Moves every full slot into fresh arrays of newCapacity; the old keys are distinct, so each
     * goes straight to findEmptySlot without key comparison. size is untouched, so the growthLeft
     * set in allocate already counts the moved entries.
     */
    private final void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // full slots have a control byte below 0x80
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                int key = oldKeys[i];
                int scrambled = Integer.hashCode(key) * -862048943;
                int hash = scrambled ^ (scrambled << 16);
                int slot = findEmptySlot(hash >>> 7);
                long tag = hash & 0x7f;
                long[] metadata = this.metadata;
                int index = slot >> 3;
                int shift = (slot & 7) << 3;
                metadata[index] = (metadata[index] & ~(255L << shift)) | (tag << shift);
                int capacity = this.capacity;
                int cloned = ((slot - 7) & capacity) + (capacity & 7);
                int clonedIndex = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                metadata[clonedIndex] = (~(255L << clonedShift) & metadata[clonedIndex]) | (tag << clonedShift);
                newKeys[slot] = key;
                newValues[slot] = oldValues[i];
            }
        }
    }

    public ScatterMap(byte marker) {
        this(6);
    }

    public ScatterMap(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(BitMath.capacityForSize(initialCapacity));
    }

    public ScatterMap() {
        this((byte) 0);
    }
}
